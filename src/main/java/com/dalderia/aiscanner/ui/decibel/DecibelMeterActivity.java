/*
 * Shows a live decibel reading while the screen is in the foreground. onResume points the
 * SoundRecorder at a temp file and, if recording starts, launches a background thread that polls
 * the peak amplitude about every 400 ms. The thread converts each reading to decibels and posts
 * message 1 to a main-thread Handler, which updates the meter and the text. onPause and onDestroy
 * turn sampling off, delete the recorder and drop samplingThread. The thread shares decibel,
 * sampling and paused with the UI thread through plain fields. initData uses the adapter that
 * initView creates, so initView must run first.
 */
package com.dalderia.aiscanner.ui.decibel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityDecibelMeterBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.decibel.adapter.SoundMeterAdapter;
import com.dalderia.aiscanner.ui.decibel.viewModel.DecibelViewModel;

import util.Preferences;
import util.RecordFiles;

import recorder.SoundRecorder;

import java.io.File;
import java.util.Date;

/**
 * 分贝仪
 */
public class DecibelMeterActivity extends BaseMVVMActivity<ActivityDecibelMeterBinding, DecibelViewModel> {


    /**
     * Gates only the amplitude read; while false the thread keeps looping and sleeping without
     * posting updates.
     */
    public boolean sampling = true; // 是否采样
    public volatile boolean running = true; // 是否采样
    /**
     * Starts at 10000 but is overwritten by every read before it is used.
     */
    public float amplitude = 10000; // 声音振幅
    public long startTime = 0; // 采样开始时间
    /**
     * Written by the sampling thread and read by the Handler on the main thread.
     */
    public int decibel = 0; // 分贝值
    /**
     * The loop checks its own thread against this field, so replacing or clearing it stops an
     * older thread at its next pass.
     */
    public volatile Thread samplingThread; // 采样线程
    public SoundRecorder recorder;
    /**
     * Alternates between 0 and 1 in handleMessage, one step per update.
     */
    public int recordState = 0;
    /**
     * When true, the next pause lasts 1000 ms instead of 400 ms, and the flag is then cleared.
     */
    public boolean paused = false;
    public SoundMeterAdapter adapter;


    @Override
    public ActivityDecibelMeterBinding inflateBinding() {
        return ActivityDecibelMeterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Fills the reference list below the meter once from stored preferences; adapter is null
        // unless initView has already run.
        adapter.setList(Preferences.getInstance().getSoundMeterList());
        recorder = new SoundRecorder();
    }

    @Override
    public void initView() {
        // Nested scrolling is off and the layout manager refuses vertical scrolling, so the list
        // never scrolls on its own.
        binding.meterRecycle.setNestedScrollingEnabled(false);
        binding.meterRecycle.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new SoundMeterAdapter();
        binding.meterRecycle.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Clearing running lets the sampling loop exit after its current sleep. onPause has already
        // dropped samplingThread, so running is cleared whatever that field holds.
        running = false;
        samplingThread = null;
        recorder.delete();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops amplitude reads; dropping samplingThread ends its loop after the current sleep.
        sampling = false;
        recorder.delete();
        samplingThread = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getFile may return null; in that case no recorder or thread starts and only an error
        // toast is shown.
        File file = RecordFiles.getFile("temp.amr");
        if (null != file) {
            startRecording(file);
        } else {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.sound_recFileErr), Toast.LENGTH_LONG).show();
        }
        // This is set after startRecording, so a thread started above may still see false from
        // onPause and skip its first reads.
        sampling = true;
    }


    /**
     * 更新UI线程, 防止UI线程阻塞，不流畅
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    binding.soundMeter.setDecibel(decibel);
                    binding.soundValue.setText(String.valueOf(decibel));
                    // Because recordState alternates, the elapsed-time branch runs on every second
                    // update, for example messages 2, 4 and 6.
                    if (recordState == 1) {
                        // Integer division of milliseconds truncates; 2500 ms since startTime
                        // gives 2.
                        long elapsedSeconds = (new Date().getTime() - startTime) / 1000;
                        recordState = 0;
                    } else {
                        recordState++;
                    }
                    break;

            }
        }
    };

    /**
     * Every call creates a new thread and overwrites samplingThread, so a thread from an earlier
     * call exits at its next loop check.
     */
    public final void startSampling() {
        samplingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass reads the recorder's peak amplitude and converts it to decibels. The
                // loop ends once this is no longer the activity's sampling thread.
                while (running && samplingThread == Thread.currentThread()) {
                    try {
                        if (sampling) {
                            amplitude = recorder.getMaxAmplitude();
                            // Zero is excluded because log10(0) is negative infinity, and readings
                            // of 1,000,000 or more are also dropped.
                            if (amplitude > 0 && amplitude < 1000000) {
                                // The int cast truncates; amplitude 1000 gives 20 × 3 = 60, and
                                // 32767 gives about 90.3, shown as 90.
                                decibel = (int) (20 * Math.log10(amplitude));
                                Message msg = new Message();
                                msg.what = 1;
                                // The Handler was built on the thread that constructed the
                                // activity, so the UI update runs there rather than on this
                                // thread.
                                handler.sendMessage(msg);
                            }
                        }
                        // 暂停时等待更久
                        if (paused) {
                            Thread.sleep(1000);
                            paused = false;
                        } else {
                            Thread.sleep(400);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt turns sampling off, but the loop keeps running until
                        // running is false or the thread is dropped.
                        sampling = false;
                    }
                }
            }
        });
        samplingThread.start();
    }

    /**
     * 开始录制声音
     */
    public void startRecording(File outFile) {
        try {
            recorder.setOutputFile(outFile);
            // Sampling starts only when start reports success; a false result shows the
            // start-error toast and no thread is created.
            boolean recording = recorder.start();
            if (recording) {
                startSampling();
            } else {
                Toast.makeText(this, getString(R.string.sound_recStartErr),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception from setOutputFile or start is reported as the recorder being busy.
            Toast.makeText(this, getString(R.string.sound_recBusyErr),
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }
}

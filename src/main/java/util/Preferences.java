/*
 * Supplies the decibel meter's fixed table of sound ranges and their descriptions through one
 * shared instance.
 */
package util;

import com.dalderia.aiscanner.ui.decibel.bean.SoundMeterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed reference data of the tools.
 */
public class Preferences {

    private static final Preferences INSTANCE = new Preferences();

    public static Preferences getInstance() {
        return INSTANCE;
    }

    /** What each range of sound levels feels like, quietest first. */
    public List<SoundMeterBean> getSoundMeterList() {
        // Builds a new list on each call, so a caller may change it without affecting others.
        List<SoundMeterBean> list = new ArrayList<>();
        // Ranges share their edges, e.g. 20 ends the first and starts the second; the seven bands
        // cover 0 to 120 dB.
        list.add(new SoundMeterBean(0, 20, "dB", "很静，几乎感觉不到"));
        list.add(new SoundMeterBean(20, 40, "dB", "安静，犹如轻声絮语"));
        list.add(new SoundMeterBean(40, 60, "dB", "一般，普通室内谈话"));
        list.add(new SoundMeterBean(60, 70, "dB", "吵闹，有损神经"));
        list.add(new SoundMeterBean(70, 90, "dB", "很吵，神经细胞受到破坏"));
        list.add(new SoundMeterBean(90, 100, "dB", "吵闹加剧，听力受损"));
        list.add(new SoundMeterBean(100, 120, "dB", "难以忍受，待一分钟即暂时致聋"));
        return list;
    }
}

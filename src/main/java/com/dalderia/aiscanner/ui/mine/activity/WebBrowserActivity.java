package com.dalderia.aiscanner.ui.mine.activity;

import com.dalderia.aiscanner.base.BaseActivity;
import com.dalderia.aiscanner.databinding.ActivityWebBrowserBinding;

/**
 * 应用的web浏览器，显示协议文件等内容
 */
public class WebBrowserActivity extends BaseActivity<ActivityWebBrowserBinding> {
    /**
     * Removes child views, back history and cache, including disk files, then loads a blank page.
     * pauseTimers applies to every WebView in the process, not just this one; initView resumes
     * them.
     */
    public final void clearWebView() {
        binding.webView.removeAllViews();
        binding.webView.clearHistory();
        binding.webView.clearCache(true);
        binding.webView.loadUrl("about:blank");
        binding.webView.pauseTimers();
    }

    @Override
    public void initView() {
        binding.webView.resumeTimers();
        // A missing or unknown "agreement" value (default 0) matches no case, so nothing is loaded
        // and the page stays blank.
        int type = getIntent().getIntExtra("agreement", 0);
        switch (type) {
            case 1:
                binding.webView.loadUrl("https://app.vendor.example/Aiscan_agreement.html");
                break;
            case 2:
                binding.webView.loadUrl("https://app.vendor.example/Aiscan_terms.html");
                break;
            case 3:
                binding.webView.loadUrl("https://app.vendor.example/Aiscan_Vip_policy.html");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearWebView();
        binding.webView.destroy();
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityWebBrowserBinding inflateBinding() {
        return ActivityWebBrowserBinding.inflate(getLayoutInflater());
    }
}

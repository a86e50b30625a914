package com.melvavia.ecommerce.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.ecommerce.R
import com.melvavia.ecommerce.databinding.FragmentEcommerceWebViewBinding
import javax.inject.Inject

/**
 * Opens the shop's sign-in page. When the shop sends the page on to its success address, the
 * cookies of that address are the user's session there: they go with the shop's id to the
 * screen that lists the shop's orders.
 */
class EcommerceWebViewFragment @Inject constructor() :
    BaseDaggerFragment<FragmentEcommerceWebViewBinding>() {

    private val args: EcommerceWebViewFragmentArgs by navArgs()

    /**
     * Set once the session was handed on, so the success page, loaded again when the user comes
     * back, doesn't open the orders a second time.
     */
    private var isSessionSent = false

    override fun getLayoutId(): Int = R.layout.fragment_ecommerce_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val company = args.ecommerceEntity
        binding.titleTv.text = company.name
        binding.backIv.setOnClickListener { lifecycleActivity?.onBackPressed() }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Some shops serve their sign-in only on the desktop site.
            if (company.isDesktopSite) {
                settings.userAgentString = DESKTOP_USER_AGENT
            }
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressBar.visibility = View.GONE
                    onPageLoaded(url)
                }
            }
            company.loginUrl?.let { loadUrl(it) }
        }
    }

    /**
     * A page under the shop's success address means the user is signed in. A shop without a
     * success address, or a page without cookies, hands nothing on.
     */
    private fun onPageLoaded(url: String) {
        val successUrl = args.ecommerceEntity.successUrl ?: return
        if (isSessionSent || !url.startsWith(successUrl)) return
        val cookie = CookieManager.getInstance().getCookie(url) ?: return
        isSessionSent = true
        findNavController().navigate(
            EcommerceWebViewFragmentDirections.actionEcommerceWebViewFragmentToEcommerceCargoFragment(
                cookie,
                args.ecommerceEntity.id
            )
        )
    }

    override fun observeDataChanges() {
        // The page reports its own progress; nothing is loaded through the view model.
    }

    companion object {
        private const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0 Safari/537.36"
    }
}

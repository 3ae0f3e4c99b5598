/*
 * Shows a ring in a WebView page chosen by a flag. The Launcher puts a ring id and a
 * ring-back-music flag into the fragment's arguments. The view model reads them back from that
 * bundle. onActivityCreated then loads one of two hosted pages, with the id as a query parameter.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music

import android.os.Bundle
import android.webkit.WebView
import com.ahzy.base.util.IntentStarter
import com.ralteza.callmanyshow.databinding.FragmentRingbackMusicBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RingBackMusicFragment : MYBaseFragment<FragmentRingbackMusicBinding, RingBackMusicViewModel>() {
    companion object Launcher {
        fun start(any: Any, ringId: String, ringBackMusic: Boolean) {
            IntentStarter.create(any)
                .putExtra("ring_id",ringId)
                .putExtra("ring_back_music",ringBackMusic)
                .startFragment(RingBackMusicFragment::class.java)
        }
    }
    /**
     * The arguments Bundle goes straight into the view model's constructor, so it has to hold the
     * ring_id and ring_back_music keys that start writes.
     */
    override val viewModel by viewModel<RingBackMusicViewModel> { parametersOf(arguments) }

    override fun useTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The settings are applied before loadUrl, so the page loads with JavaScript, DOM and
        // database storage, file access and autoplay without a tap already on.
        binding.webview.settings.run {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccessFromFileURLs = true
            mediaPlaybackRequiresUserGesture = false
        }
        WebView.setWebContentsDebuggingEnabled(true)
        // true loads the ring-back page with wno=ringId and false loads the video page with
        // videoid=ringId; a null ringId goes into the template as the text "null".
        if (viewModel.isRingBackMusic){
            binding.webview.loadUrl("https://iring.diyring.cc/friend/YOUR_IRING_PARTNER_ID?wno=${viewModel.ringId}")
        }else{
            binding.webview.loadUrl("https://vring.diyring.cc/friend/YOUR_VRING_PARTNER_ID?videoid=${viewModel.ringId}")
        }
    }
}

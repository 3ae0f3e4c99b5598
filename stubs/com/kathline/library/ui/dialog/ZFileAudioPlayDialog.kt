// Stand-in for the ZFile file picker library's com.kathline.library.ui.dialog.ZFileAudioPlayDialog
// (not served): a dialog that plays one audio file with MediaPlayer, with its name and a
// play/pause button.
package com.kathline.library.ui.dialog

import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import java.io.File

class ZFileAudioPlayDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(filePath: String) = ZFileAudioPlayDialog().apply { arguments = Bundle().apply { putString("filePath", filePath) } }
    }

    var player: MediaPlayer? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val path = requireArguments().getString("filePath").orEmpty()
        val name = TextView(requireContext()).apply { text = File(path).name; gravity = Gravity.CENTER }
        val toggle = Button(requireContext()).apply { text = "暂停" }
        player = try {
            MediaPlayer().apply { setDataSource(path); prepare(); start() }
        } catch (e: Exception) {
            name.text = "无法播放: ${File(path).name}"
            toggle.isEnabled = false
            null
        }
        toggle.setOnClickListener {
            val mediaPlayer = player ?: return@setOnClickListener
            if (mediaPlayer.isPlaying) mediaPlayer.pause() else mediaPlayer.start()
            toggle.text = if (mediaPlayer.isPlaying) "暂停" else "播放"
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(name)
            addView(toggle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }
}

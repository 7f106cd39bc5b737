/*
 * Lets the user choose a playback speed from five fixed options. The only state is the string in
 * AppConfig.speedPlay. Each click writes one of five literals into it and then calls
 * updateSpeedViews. updateSpeedViews redraws all five rows from that stored value alone, so the
 * screen and the setting cannot drift apart. The choice takes effect at once, with no confirm
 * step.
 */
package com.obvavex.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.AppConfig
import com.obvavex.user.databinding.UserActivitySetSpeedBinding

class SetSpeedActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SetSpeedActivity::class.java))
        }
    }

    private lateinit var binding: UserActivitySetSpeedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserActivitySetSpeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(Color.WHITE)
        setNavigationBarColor(R.color.white)
        // Draws the stored choice before any listener exists, so the page opens showing whatever
        // speed was saved earlier.
        updateSpeedViews()
        binding.layout075.setOnClickListener {
            // The speed is stored as a string, and these literals must match the when branches in
            // updateSpeedViews character for character, or the highlight falls through to 1X.
            AppConfig.speedPlay = "0.75"
            updateSpeedViews()
        }
        binding.layout1.setOnClickListener {
            AppConfig.speedPlay = "1"
            updateSpeedViews()
        }
        binding.layout125.setOnClickListener {
            AppConfig.speedPlay = "1.25"
            updateSpeedViews()
        }
        binding.layout15.setOnClickListener {
            AppConfig.speedPlay = "1.5"
            updateSpeedViews()
        }
        binding.layout2.setOnClickListener {
            AppConfig.speedPlay = "2"
            updateSpeedViews()
        }
    }

    // Reset every speed option, then highlight the one currently stored
    private fun updateSpeedViews() {
        // Every row is first put back to white with gray text, no suffix and its check icon
        // hidden. Afterwards at most one row is changed, so a row left highlighted by the previous
        // choice is cleared.
        binding.tv075.text = "0.75X"
        binding.layout075.setColorNormal(Contexts.getColor(R.color.white))
        binding.tv075.setTextColor(Contexts.getColor(R.color.gray_6d6d6d))
        binding.ivFirst.visibility = View.GONE
        binding.tv1.text = "1X"
        binding.layout1.setColorNormal(Contexts.getColor(R.color.white))
        binding.tv1.setTextColor(Contexts.getColor(R.color.gray_6d6d6d))
        binding.ivSecond.visibility = View.GONE
        binding.tv125.text = "1.25X"
        binding.layout125.setColorNormal(Contexts.getColor(R.color.white))
        binding.tv125.setTextColor(Contexts.getColor(R.color.gray_6d6d6d))
        binding.ivThird.visibility = View.GONE
        binding.tv15.text = "1.5X"
        binding.layout15.setColorNormal(Contexts.getColor(R.color.white))
        binding.tv15.setTextColor(Contexts.getColor(R.color.gray_6d6d6d))
        binding.ivFourth.visibility = View.GONE
        binding.tv2.text = "2X"
        binding.layout2.setColorNormal(Contexts.getColor(R.color.white))
        binding.tv2.setTextColor(Contexts.getColor(R.color.gray_6d6d6d))
        binding.ivFifth.visibility = View.GONE
        // The value is matched as an exact string, not as a number.
        when (AppConfig.speedPlay) {
            "0.75" -> {
                // Only the selected row gets the extra label text, a red background, white text
                // and a visible icon.
                binding.tv075.text = "0.75X 倍速"
                binding.layout075.setColorNormal(Contexts.getColor(R.color.color_FF0000))
                binding.tv075.setTextColor(Contexts.getColor(R.color.white))
                binding.ivFirst.visibility = View.VISIBLE
            }
            "1.25" -> {
                binding.tv125.text = "1.25X 倍速"
                binding.layout125.setColorNormal(Contexts.getColor(R.color.color_FF0000))
                binding.tv125.setTextColor(Contexts.getColor(R.color.white))
                binding.ivThird.visibility = View.VISIBLE
            }
            "1.5" -> {
                binding.tv15.text = "1.5X 倍速"
                binding.layout15.setColorNormal(Contexts.getColor(R.color.color_FF0000))
                binding.tv15.setTextColor(Contexts.getColor(R.color.white))
                binding.ivFourth.visibility = View.VISIBLE
            }
            "2" -> {
                binding.tv2.text = "2X 倍速"
                binding.layout2.setColorNormal(Contexts.getColor(R.color.color_FF0000))
                binding.tv2.setTextColor(Contexts.getColor(R.color.white))
                binding.ivFifth.visibility = View.VISIBLE
            }
            else -> {
                binding.tv1.text = "1X 倍速"
                binding.layout1.setColorNormal(Contexts.getColor(R.color.color_FF0000))
                binding.tv1.setTextColor(Contexts.getColor(R.color.white))
                binding.ivSecond.visibility = View.VISIBLE
            }
        }
    }
}

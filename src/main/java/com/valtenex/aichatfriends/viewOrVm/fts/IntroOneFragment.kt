/*
 * Shows an intro text passed in through the fragment's arguments, replacing it with a fixed
 * fallback message when it is null or empty. newInstance stores the string under the "intro" key,
 * and initView reads it back and puts it into tvIntro through a span builder.
 */
package com.valtenex.aichatfriends.viewOrVm.fts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.angcyo.widget.span.span
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.bet.BaseTowerDataViewFragment
import com.valtenex.aichatfriends.databinding.AutumnDetailAboutMeFragmentBinding

class IntroOneFragment : BaseTowerDataViewFragment<AutumnDetailAboutMeFragmentBinding, BaseNormalVM>() {

    override val normalVm: BaseNormalVM by viewModels()

    override fun initView(view: View) {
        val intro = arguments?.getString("intro")
        viewBinding?.let {
            it.tvIntro?.text = span {
                append(introOrFallback(intro))
            }
        }
    }

    private fun introOrFallback(intro: String?): String {
        // An empty string counts the same as null, so both show the fallback.
        return if (intro.isNullOrEmpty()) {
            "No intro yet. Chat and find out by yourself."
        } else intro
    }

    companion object {
        /**
         * Keeping the text in the arguments Bundle, not in a field, lets it come back when the
         * framework recreates the fragment.
         */
        fun newInstance(intro: String?): IntroOneFragment {
            val fragment = IntroOneFragment()
            val bundle = Bundle()
            bundle.putString("intro", intro)
            fragment.arguments = bundle
            return fragment
        }
    }

}

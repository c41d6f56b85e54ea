/*
 * Language picker that builds its rows from two parallel string resource arrays, displays names
 * and locale tags, and marks the saved position as selected. Tapping a row saves that position,
 * applies its tag as the application locale, and restarts the main screen in a new task.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.databinding.AutumnLanguageViewBinding
import com.valtenex.aichatfriends.ogst.LanguageBean
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.viewOrVm.adps.TDLanguageAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TowerLanguageActivity : Hilt_TowerLanguageActivity<BaseNormalVM, AutumnLanguageViewBinding>() {

    override val viewModel: BaseNormalVM by viewModels()
    private var languages = mutableListOf<LanguageBean>()

    @Inject
    lateinit var langAdapter: TDLanguageAdapter


    override fun initView() {
        val language = resources.getStringArray(R.array.language_array)
        val tag = resources.getStringArray(R.array.language_array_tag)
        for (index in language.indices) {
            // The two arrays are read by the same index, so the tag array needs at least as many
            // entries as the name array. Only the row whose index equals the saved position is
            // flagged; a saved value of 2, for example, marks the third row.
            languages.add(LanguageBean(language[index], tag[index], towerSave.getLanguagePosition == index))
        }

        electricBind?.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            listview.layoutManager = LinearLayoutManager(this@TowerLanguageActivity)
            listview.adapter = langAdapter
            langAdapter.submitList(languages)
            // The 1000 ms debounce ignores repeated taps that arrive within one second of each
            // other.
            langAdapter.setOnDebouncedItemClick(1000) { adapter, view, position ->
                val item = (adapter.getItem(position) as LanguageBean)
                // Saving the position makes the next visit to this screen flag the same row.
                towerSave.languagePosition = position
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(item.tag))
                val intent = Intent(this@TowerLanguageActivity.applicationContext,
                    TowerMainActivity::class.java).apply {
                    // Starting from the application context needs NEW_TASK, and CLEAR_TASK removes
                    // the existing back stack, this screen included, so the main screen opens
                    // fresh under the new locale.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                startActivity(intent)
            }
        }
    }

}

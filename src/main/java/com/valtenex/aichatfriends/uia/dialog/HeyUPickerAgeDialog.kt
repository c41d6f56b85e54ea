/*
 * Shows a bottom picker of ages as strings. The current choice is kept in pickedAge, and OK hands
 * it to onPicked and then closes the dialog.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtenex.aichatfriends.databinding.AutumnPickerGenderDialogBinding
import com.valtenex.aichatfriends.uia.be.BaseBottomDialog
import javax.inject.Inject

/**
 * 年龄选择
 */
class HeyUPickerAgeDialog @Inject constructor(context: Context) : BaseBottomDialog(context) {
    var onPicked: ((String) -> Unit)? = null

    private var binding: AutumnPickerGenderDialogBinding? = null
    override fun addInnerContent() {
        binding =
            AutumnPickerGenderDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }

    override fun onCreate() {
        super.onCreate()
        // Gives 82 entries, "18" through "99".
        val allAge = (18..99).map { it.toString() }
        binding?.constellationTpv?.setData(allAge)
        // Ignores item and reads selectedItem back from the picker, asserting it is non-null.
        binding?.constellationTpv?.addOnSelectedItemListener { item ->
            pickedAge = binding?.constellationTpv?.selectedItem!!
        }
        binding?.tvOk?.setOnClickListener {
            onPicked?.invoke(pickedAge)
            dismiss()
        }
    }

    override fun setContentLayout(): Int {
        return 3
    }

    /**
     * Matches the first entry, so pressing OK without scrolling yields "18".
     */
    private var pickedAge = "18"
}

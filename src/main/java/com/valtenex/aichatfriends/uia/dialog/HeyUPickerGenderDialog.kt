/*
 * Shows a bottom picker of gender labels. The current choice is kept in pickedGender, and OK hands
 * it to onPicked and then closes the dialog.
 */
package com.valtenex.aichatfriends.uia.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valtenex.aichatfriends.databinding.AutumnPickerGenderDialogBinding
import com.valtenex.aichatfriends.uia.be.BaseBottomDialog
import javax.inject.Inject

/**
 * 性别选择
 */
class HeyUPickerGenderDialog @Inject constructor(context: Context) : BaseBottomDialog(context) {
    var onPicked: ((String) -> Unit)? = null

    /**
     * Null until addInnerContent inflates the layout, so the calls in onCreate depend on the base
     * class running addInnerContent first.
     */
    private var binding: AutumnPickerGenderDialogBinding? = null
    override fun addInnerContent() {
        binding =
            AutumnPickerGenderDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }

    /**
     * The picker shows three fixed labels, and the chosen label string is passed to
     * onPicked.
     */
    override fun onCreate() {
        super.onCreate()
        val genderList = arrayListOf("Male", "Female", "Non-Binary")
        binding?.constellationTpv?.setData(genderList)
        // Ignores item and reads selectedItem back from the picker, asserting it is non-null.
        binding?.constellationTpv?.addOnSelectedItemListener { item ->
            pickedGender = binding?.constellationTpv?.selectedItem!!
        }
        binding?.tvOk?.setOnClickListener {
            onPicked?.invoke(pickedGender)
            dismiss()
        }
    }

    override fun setContentLayout(): Int {
        return 3
    }

    /**
     * Matches the first label, so pressing OK without scrolling yields "Male".
     */
    private var pickedGender = "Male"
}

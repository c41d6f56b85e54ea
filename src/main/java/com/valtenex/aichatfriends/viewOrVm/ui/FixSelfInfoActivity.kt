/*
 * Fills a form from towerSave (avatar, nickname) and from intent extras (age, gender code,
 * ProfileAttrs), adds character counters to five fields, and links two injected picker dialogs to
 * the age and gender fields. Save builds one JSON body and posts it. Only a successful request
 * writes nickname, age and gender back to towerSave, posts userInfoTowerUpdate and closes the
 * screen. A failed request hides the loading dialog, shows a toast with the error and leaves the
 * form as it was.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseNormalVM
import com.valtenex.aichatfriends.databinding.AutumnCompletSelfInfoViewBinding
import com.valtenex.aichatfriends.ogst.ProfileAttrs
import com.valtenex.aichatfriends.tool.net.msg
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.uia.dialog.HeyUPickerAgeDialog
import com.valtenex.aichatfriends.uia.dialog.HeyUPickerGenderDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

/**
 * Edits the user's own profile: nickname, gender, age and the free-text attributes, saved with
 * POST user.
 */
@AndroidEntryPoint
class FixSelfInfoActivity : Hilt_FixSelfInfoActivity<BaseNormalVM, AutumnCompletSelfInfoViewBinding>() {

    override val viewModel: BaseNormalVM by viewModels()

    @Inject
    lateinit var genderDialog: HeyUPickerGenderDialog

    @Inject
    lateinit var ageDialog: HeyUPickerAgeDialog

    // gender as the server counts it: 1 male, 2 female, 3 non-binary
    private val genders = listOf("Male", "Female", "Non-Binary")

    override fun initView() {
        setWindInset(electricBind?.root)
        electricBind?.apply {
            setHead(towerSave.getAvatar)
            editNickname.setText(towerSave.getUserName)
            // The age extra is shown only if it parses as an integer, so a non-numeric value
            // leaves the field untouched.
            intent.getStringExtra("age")?.takeIf { it.toIntOrNull() != null }?.let { editAge.text = it }
            // The gender extra is a 1-based code: "2" picks genders[1], "Female". "0", "4" or
            // non-numeric text give null from getOrNull or toIntOrNull, and the field stays
            // unchanged.
            intent.getStringExtra("gender")?.toIntOrNull()?.let { genders.getOrNull(it - 1) }?.let { editGender.text = it }
            IntentCompat.getParcelableExtra(intent, "attrs", ProfileAttrs::class.java)?.let {
                editHeight.setText(it.height)
                editWeight.setText(it.weight)
                editRace.setText(it.race)
                editCharacter.setText(it.character)
                editHobby.setText(it.hobby)
                editFood.setText(it.food)
                editPartner.setText(it.partner)
            }
            // The max only appears in the counter text; nothing here cuts input to that length.
            counter(editNickname, tvLength, 20)
            counter(editCharacter, characterLength, 100)
            counter(editHobby, hobbyLength, 100)
            counter(editFood, foodLength, 100)
            counter(editPartner, partnerLength, 100)
            // save reads the picked text back through genders.indexOf. A picker string that is not
            // in genders therefore leaves gender out of the request.
            genderDialog.onPicked = { editGender.text = it }
            ageDialog.onPicked = { editAge.text = it }
        }
    }

    private fun counter(edit: EditText, count: TextView, max: Int) {
        // The text was already set in initView before the listener was attached, so the starting
        // count is written here by hand.
        count.text = "${edit.length()}/$max"
        edit.doAfterTextChanged { count.text = "${it?.length ?: 0}/$max" }
    }

    override fun setListener() {
        electricBind?.apply {
            ivReturn.setOnClickListener { finish() }
            editGender.setNotDdClickListener { genderDialog.showDialog(true, false) }
            editAge.setNotDdClickListener { ageDialog.showDialog(true, false) }
            save.setNotDdClickListener { save() }
        }
    }

    /**
     * return@apply leaves only this block, so an empty nickname shows a toast and sends nothing.
     */
    private fun save() = electricBind?.apply {
        val nickname = editNickname.text.toString().trim()
        if (nickname.isEmpty()) {
            toast(R.string.input_nickname_tip)
            return@apply
        }
        // All seven attributes are always sent, blank ones as empty strings.
        val attrs = JSONObject()
            .put("height", editHeight.text.toString().trim())
            .put("weight", editWeight.text.toString().trim())
            .put("race", editRace.text.toString().trim())
            .put("character", editCharacter.text.toString().trim())
            .put("hobby", editHobby.text.toString().trim())
            .put("food", editFood.text.toString().trim())
            .put("partner", editPartner.text.toString().trim())
        val json = JSONObject().put("nickname", nickname).put("attrs", attrs)
        val age = editAge.text.toString()
        // Age is sent only when it parses, so a blank age field leaves the key out.
        if (age.toIntOrNull() != null) json.put("age", age.toInt())
        // indexOf + 1 turns the shown text back into the server code: "Non-Binary" gives 3, and
        // text that matches nothing gives 0, which is skipped.
        val gender = genders.indexOf(editGender.text.toString()) + 1
        if (gender > 0) json.put("gender", gender)
        showLoadingDialog()
        lifecycleScope.launch {
            // Any exception from building or awaiting the request goes to onFailure. Both branches
            // dismiss the loading dialog shown above.
            runCatching {
                RxHttp.postBody("user")
                    .setBody(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                    .toAwaitString().await()
            }.onSuccess {
                dismissLoadingDialog()
                // These values were captured before the launch, so they match what was sent, not
                // any later edits.
                towerSave.userName = nickname
                if (age.toIntOrNull() != null) towerSave.age = age
                if (gender > 0) towerSave.genderType = gender
                // Other screens listening on this key can refresh their user info; the payload is
                // a fixed "1".
                LiveEventBus.get<String>("userInfoTowerUpdate").post("1")
                finish()
            }.onFailure {
                dismissLoadingDialog()
                toast(it.msg)
            }
        }
    }
}

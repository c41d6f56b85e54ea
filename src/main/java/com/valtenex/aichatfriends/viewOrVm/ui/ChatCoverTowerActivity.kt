/*
 * Shows a chat cover preview for one user and lets the user save the cover's thumbnail to device
 * storage. Fields marked @Autowired come from the launching intent's extras and are bound into the
 * layout in initView. When the view model's updateChatCoverFlow emits, the cover is posted on the
 * "noticeCoverUpdate" event and the activity routes to the single chat screen. A save click
 * chooses a permission path by SDK level, then downloadImage fetches on IO and saves on the main
 * thread. The downLoading flag keeps saves from overlapping and is cleared on denial or after a
 * save.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity
import com.valtenex.aichatfriends.databinding.AutumnChatCoverSetViewBinding
import com.valtenex.aichatfriends.ogst.GifChatCover
import com.valtenex.aichatfriends.tool.SDFileHelper
import com.valtenex.aichatfriends.tool.setNotDdClickListener
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.viewOrVm.vm.SettingChatCoverVm
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class ChatCoverTowerActivity :
    BaseTowerDataViewBindingActivity<SettingChatCoverVm, AutumnChatCoverSetViewBinding>() {
    override val viewModel: SettingChatCoverVm by viewModels()


    @JvmField
    @Autowired
    var chatBg: GifChatCover? = null
    /**
     * Set on a save click and cleared after a save or on denial; while it is true, further clicks
     * only show a toast.
     */
    private var downLoading: Boolean = false

    @JvmField
    @Autowired
    var name: String? = null

    @JvmField
    @Autowired
    var userId = 0

    /**
     * Used only on Android Q and above through XXPermissions; the parameter of the same name in
     * onRequestPermissionsResult shadows it.
     */
    private val permissions: ArrayList<String> = arrayListOf(Permission.READ_MEDIA_IMAGES)
    override fun initView() {
        setWindInset(electricBind?.clParent, false)
        electricBind?.apply {
            // With a null chatBg, both coverId and the thumbnail URL passed to load are null.
            id = userId
            coverId = chatBg?.id
            title = name
            vm = viewModel
            cover.load(chatBg?.thumb) {
                placeholder(R.mipmap.axut_ai_default_cover)
            }
        }
        lifecycleScope.launch {
            // collectLatest cancels unfinished handling of an earlier emission. Each emission
            // posts the activity's chatBg, not the emitted value.
            viewModel.updateChatCoverFlow.collectLatest {
                LiveEventBus.get<GifChatCover?>("noticeCoverUpdate").post(chatBg)
                ARouter.getInstance().build("/main/singleChat")
                    .withInt("userId", userId)
                    .navigation(
                        this@ChatCoverTowerActivity,
                        object : NavigationCallback {
                            override fun onFound(postcard: Postcard) {
                            }

                            override fun onLost(postcard: Postcard) {
                            }

                            // The activity finishes only after the route arrives, so it stays open
                            // when the route is lost or interrupted.
                            override fun onArrival(postcard: Postcard) {
                                finish()
                            }

                            override fun onInterrupt(postcard: Postcard) {
                            }
                        })
            }
        }

    }

    override fun setListener() {
        super.setListener()
        electricBind?.apply {
            save.setNotDdClickListener {
                if (downLoading) toast("Downloading images！")
                else {
                    downLoading = true
                    // On Q and above the request goes through XXPermissions for media images.
                    // Below Q, WRITE_EXTERNAL_STORAGE is requested directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permission(chatBg?.thumb)
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this@ChatCoverTowerActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Request code 1 is matched in onRequestPermissionsResult. The answer
                            // arrives asynchronously, and downLoading stays true until then.
                            ActivityCompat.requestPermissions(
                                this@ChatCoverTowerActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1
                            )
                        } else {
                            downloadImage(chatBg?.thumb)
                        }
                    }


                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only code 1 is handled here; every other code goes to super.
        if (requestCode == 1) {
            // An empty grantResults array counts as a denial, which releases the flag so that
            // saving can be tried again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImage(chatBg?.thumb)
            } else {
                downLoading = false
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun permission(url: String?) {
        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // The download starts only when every requested permission was granted.
                if (all) {
                    downloadImage(url)
                }
            }

            override fun onDenied(
                permissions: MutableList<String>,
                never: Boolean
            ) {
                super.onDenied(permissions, never)
                // A denial releases the flag. If never is true, the permission was denied
                // permanently, so the permission settings page is opened for the denied
                // permissions.
                downLoading = false
                if (never) {
                    XXPermissions.startPermissionActivity(
                        this@ChatCoverTowerActivity,
                        permissions
                    )
                }
            }
        })
    }

    private fun downloadImage(url: String?) {
        // The image is fetched on IO, then saved and the flag released on the main thread after
        // the save call returns; the job is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // The url is null when chatBg is null. The fetched result goes straight to the save
            // call without a check.
            val bitmap = SDFileHelper.getNetImageByUrl(url)
            withContext(Dispatchers.Main) {
                // The save method depends on the same Q split used when permissions were
                // requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SDFileHelper.saveBitmap(this@ChatCoverTowerActivity, bitmap)
                } else {
                    SDFileHelper.saveBitmapBeforeQ(bitmap, this@ChatCoverTowerActivity)
                }
                downLoading = false
            }
        }
    }


}

/*
 * Shows the user's card images in a two-column paged grid and saves a chosen image to device
 * storage. Card pages come from the view model's flow; each emission counts as one more page, is
 * appended to mediaList, and the whole list is handed to the adapter again. Save requests arrive
 * on the "saveImage" event bus channel with a URL, and the downLoading flag lets one save run at a
 * time. On Android Q and later, the media-images permission is requested through XXPermissions. On
 * older versions, the platform write-storage permission is requested with code 1 and its answer is
 * handled in onRequestPermissionsResult.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.databinding.AutumnCoinRecordActivityBinding
import com.valtenex.aichatfriends.ogst.Media
import com.valtenex.aichatfriends.tool.GridItemDecoration
import com.valtenex.aichatfriends.tool.SDFileHelper
import com.valtenex.aichatfriends.tool.dip2px
import com.valtenex.aichatfriends.tool.toast
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.viewOrVm.adps.TDMyImageListAdapter
import com.valtenex.aichatfriends.viewOrVm.vm.MyCardVM
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.BallPulseFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TowerCardsActivity : Hilt_TowerCardsActivity<MyCardVM, AutumnCoinRecordActivityBinding>() {
    /**
     * Accessing this lateinit field before Hilt sets it throws, so initView relies on injection
     * having already happened.
     */
    @Inject
    lateinit var cardAdapter: TDMyImageListAdapter
    /**
     * Set when a save request is accepted and cleared when the save ends or permission is refused;
     * while it is set, new requests only show a toast.
     */
    var downLoading = false
    /**
     * Holds the latest URL so the permission result callback can start the download after the
     * dialog closes.
     */
    private var url: String? = null
    override val viewModel: MyCardVM by viewModels()
    // Pages that have arrived; the view model loads page 1 itself.
    private var pageNumber = 0
    /**
     * Every page received so far, in arrival order; this same list object is submitted to the
     * adapter after each page.
     */
    var mediaList = mutableListOf<Media>()
    /**
     * Used only on Android Q and later; older versions ask for write-storage permission instead.
     */
    private val permissions = arrayListOf(
        Permission.READ_MEDIA_IMAGES
    )

    override fun initView() {
        setWindInset(electricBind?.llParent, false)
        electricBind?.apply {
            ivReturn.setOnClickListener { finish() }
            tvTitle.text = getString(R.string.my_card)
            refresh.setEnableRefresh(false)
            refresh.setRefreshFooter(BallPulseFooter(this@TowerCardsActivity))
            refresh.setOnLoadMoreListener {
                // Asks for the page after the last one that arrived, so after a failed request
                // the same page is asked for again.
                viewModel.reqMyCards(pageNumber + 1)
            }
            // The span count of 2 here matches the 2 given to GridItemDecoration, which spaces the
            // columns 10dp apart.
            listview.layoutManager = GridLayoutManager(this@TowerCardsActivity, 2)
            listview.addItemDecoration(
                GridItemDecoration(
                    2,
                    dip2px(10f),
                    false
                )
            )
            // 设置稳定ID
            cardAdapter.setHasStableIds(true)
            listview.adapter = cardAdapter
            cardAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }
        observeCardData()
        LiveEventBus.get<Any?>("saveImage")
            .observe(this) {
                // The payload must be a String, or this cast throws. The URL is stored even when a
                // download is running, so a later permission result uses the newest URL.
                url = it as String
                if (!downLoading) {
                    downLoading = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permission(url)
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Request code 1 is the one that onRequestPermissionsResult checks for
                            // before it downloads.
                            ActivityCompat.requestPermissions(
                                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                            )
                        } else {
                            downloadImage(url)
                        }
                    }
                } else {
                    toast("Downloading images！")
                }
            }

    }

    private fun observeCardData() {
        lifecycleScope.launch {
            viewModel.cardFlowData.collectLatest {
                // For example, the view model's own first load makes this 1, so the first
                // load-more asks for page 2.
                pageNumber++
                mediaList.addAll(it.medias)
                cardAdapter.submitList(mediaList)
                electricBind?.refresh?.finishLoadMore()
                    ?: electricBind?.refresh?.finishLoadMore(false)
                // The empty-state image shows only when no page has brought any media.
                electricBind?.ivNo?.visible(mediaList.isEmpty())
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // The grant array can be empty when the request is interrupted, so it is checked
            // before index 0 is read.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                downloadImage(url)
            } else {
                // Clearing the flag lets the next save request try again.
                downLoading = false
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun permission(imageUrl: String?) {
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 权限回调
                    if (all) {
                        // The download starts only when every requested permission is granted.
                        downloadImage(imageUrl)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    downLoading = false
                    // When the permission is denied permanently, the app's permission settings
                    // page is opened so the user can grant it there.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@TowerCardsActivity, permissions)
                    }
                }
            })
    }


    private fun downloadImage(url: String?) {
        // The download is tied to the activity and is cancelled when it is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // The network fetch runs on the IO dispatcher, keeping it off the main thread.
            val result = SDFileHelper.getNetImageByUrl(url)
            // Saving and resetting the flag happen on the main thread, the same thread on which
            // the event observer reads the flag.
            withContext(Dispatchers.Main) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SDFileHelper.saveBitmap(
                        this@TowerCardsActivity,
                        result
                    )
                } else {
                    SDFileHelper.saveBitmapBeforeQ(result, this@TowerCardsActivity)
                }
                downLoading = false
            }
        }
    }
}

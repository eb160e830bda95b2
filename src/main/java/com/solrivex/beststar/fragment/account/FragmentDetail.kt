/*
 * Shows the signed-in user's account details and lets the user replace the profile photo. The
 * layout comes in two variants chosen by BuildCChecker.hasSmBuildFlagG(). Every method that
 * touches views repeats that check, so the same flag must decide both inflation and later access.
 * onResume asks AccountPresenter to load the account, and onAccountInfoLoaded fills the list and
 * the photo. Tapping the photo launches a square crop; onActivityResult shows it, saves it,
 * shrinks the saved file to 1,000,000 bytes or less and uploads it through the API.
 */
package com.solrivex.beststar.fragment.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.activities.MainBaseActivity
import com.solrivex.beststar.adapter.account.AdapterDetail
import com.solrivex.beststar.controller.GiftTreasureController.TreasureTimerController
import com.solrivex.beststar.databinding.FragmentAccountDetailBinding
import com.solrivex.beststar.databinding.FragmentAccountDetailV2Binding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.fragment.BaseFragment
import com.solrivex.beststar.interfaces.account.AccountInterface
import com.solrivex.beststar.modelnew.account.AccountInfo
import com.solrivex.beststar.presenter.account.AccountPresenter
import com.solrivex.beststar.presenter.account.AccountPresenterUploadObserver
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FragmentDetail : BaseFragment(), AccountInterface {

    private lateinit var dealBindV1: FragmentAccountDetailBinding
    private lateinit var dealBindV2: FragmentAccountDetailV2Binding
    private lateinit var bindingBackbar: LayoutBackBarNewBinding

    /**
     * Set from a successful crop result in onActivityResult and read by saveCropImage; it stays
     * null until a crop succeeds.
     */
    private var cropUri: Uri? = null

    private lateinit var detailPresenter: AccountPresenter
    /**
     * Created at the end of onViewCreated. The logout handlers stop its timer before logging out,
     * so they rely on it existing by the time a click arrives.
     */
    private lateinit var controller: TreasureTimerController

    override fun onLoginStateChanged(attendanceStatus: Boolean) {
        // Ignored

    }

    /**
     * Only the binding the flag selects is initialized, so touching the other lateinit binding
     * would throw. Both variants expose a back bar, which is kept for onViewCreated.
     */
    override fun inflateContentView(): View {
        if (BuildCChecker.hasSmBuildFlagG()) {
            dealBindV2 = FragmentAccountDetailV2Binding.inflate(layoutInflater)
            bindingBackbar = dealBindV2.backBar
            return dealBindV2.root
        } else {
            dealBindV1 = FragmentAccountDetailBinding.inflate(layoutInflater)
            bindingBackbar = dealBindV1.backBar
            return dealBindV1.root
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        hideTitle()
        hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (BuildCChecker.hasSmBuildFlagG()) {
            // Back selects tab index 3. The cast requires the host activity to be a
            // MainBaseActivity.
            bindingBackbar.llBackBar.setOnClickListener {
                (activity as MainBaseActivity).selectTab(3)
            }
            dealBindV2.tvDetailLogout.setOnClickListener {
                controller.stopTimer()
                LoginHelper.logout2(activity)
            }

            // Starts the cropper at a 150:150, that is square, aspect ratio with this fragment as
            // the result target. The result therefore arrives in onActivityResult below.
            dealBindV2.detailPhotoFrame.setOnClickListener {
                CropImage.activity(null)
                    .setAspectRatio(150, 150)
                    .start(context!!, this@FragmentDetail)
            }
        } else {
            bindingBackbar.llBackBar.setOnClickListener {
                (activity as MainBaseActivity).selectTab(3)
            }
            dealBindV1.tvDetailLogout.setOnClickListener {
                controller.stopTimer()
                LoginHelper.logout2(activity)
            }

            dealBindV1.detailPhotoLayout.setOnClickListener {
                CropImage.activity(null)
                    .setAspectRatio(150, 150)
                    .start(context!!, this@FragmentDetail)
            }
        }

        // The presenter receives this fragment as its AccountInterface, so loadAccount results
        // come back through onAccountInfoLoaded.
        detailPresenter = AccountPresenter(this)

        controller = TreasureTimerController()
    }

    /**
     * Returns the profile ImageView of whichever binding was inflated.
     */
    private fun getProfileImage(): ImageView {
        return if (BuildCChecker.hasSmBuildFlagG()) {
            dealBindV2.ivAccountDetail
        } else {
            dealBindV1.ivAccountDetail
        }
    }

    /**
     * Reloads the account on every resume, including after returning from the crop screen. When
     * the user is logged out, it switches to tab 3 instead.
     */
    override fun onResume() {
        super.onResume()
        if (LoginHelper.isLoggedIn()) {
            detailPresenter.loadAccount()
        } else {
            (activity as MainBaseActivity).selectTab(3)
        }
    }

    override fun onAccountInfoLoaded(accInfo: AccountInfo) {
        if (BuildCChecker.hasSmBuildFlagG()) {
            populateDetail(accInfo, dealBindV2.accountDetailList, dealBindV2.ivAccountDetail)
        } else {
            populateDetail(accInfo, dealBindV1.accountDetailList, dealBindV1.ivAccountDetail)
        }
    }

    /**
     * Runs on each account load and sets a new vertical layout manager and a fresh AdapterDetail
     * each time, rather than updating an existing adapter.
     */
    private fun populateDetail(accInfo: AccountInfo, dealRv: RecyclerView, ivProfile: ImageView) {
        ImgHelper.loadImageUncached(context, UrlHelper.toImageUrl(accInfo.icon), ivProfile)
        dealRv.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        dealRv.adapter = AdapterDetail(context, accInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the cropper's request code is handled here; other results only go to super.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = if (data != null) CropImage.getActivityResult(data) else null
            if (resultCode == Activity.RESULT_OK) {
                cropUri = result!!.uri
                getProfileImage().setImageURI(cropUri)
                // If write permission is missing, saveCropImage requests it and the check below
                // returns, so compression and upload are skipped for this crop.
                saveCropImage()
                if (ContextCompat.checkSelfPermission(context!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    return
                }

                var file = File(Tools.getCropImagePath())

                // 2. 将文件控制在1M以内
                val max_size: Long = 1000000
                // Each pass decodes the saved file at inSampleSize 2, which halves width and
                // height, and saves it again. For example, 4000x3000 becomes 2000x1500, then
                // 1000x750, until the file is at most 1,000,000 bytes.
                while (file.length() > max_size) {
                    // 按一半采样重新保存
                    val imagePath = Tools.getCropImagePath()
                    val options = BitmapFactory.Options()
                    // The bounds-only decode fills in dimensions without returning a bitmap. The
                    // flag is then cleared so the next decode produces pixels.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(imagePath, options)
                    options.inJustDecodeBounds = false
                    options.inSampleSize = 2
                    Tools.saveBitmap(BitmapFactory.decodeFile(imagePath, options))
                    // The size is re-read from the crop path after every save.
                    file = File(Tools.getCropImagePath())
                }
                Tools.finishCompress()

                // 4.判断文件大小，是否超出1M
                if (file.length() > max_size) {
                    Tools.showToast(context, "The file may not be greater than 1000 kilobytes.")
                    // 5.文件小于1M时上传
                } else {
                    // 上传文件
                    val path = Tools.getCropImagePath()

                    val cropFile: File = File(path)
                    // The multipart part is named file with filename blob. A text/plain field
                    // carrying the fixed type string goes with it to setAccImage.
                    val formData: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "file", "blob",
                        RequestBody.create(MediaType.parse("image/*"), cropFile)
                    )

                    val type = "image-type"
                    val typeBody: RequestBody = RequestBody.create(
                        MediaType.parse("text/plain"), type
                    )
                    // The observer is built from the presenter, and ApiMethods.subscribe ties it
                    // to the upload request.
                    val observer = AccountPresenterUploadObserver(detailPresenter)
                    ApiMethods.subscribe(
                        ApiClientManager.getApi(true).setAccImage(formData, typeBody),
                        observer
                    )
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result!!.error
                Log.d("FragmentDetailCheck", "error: ${error.message}")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first permission and the first grant result are examined. A denial or an empty
        // result shows a toast.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (permissions[0]) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    // If read permission is still missing, it is requested again with code 1
                    // through the host activity. Otherwise the saved crop is decoded and shown.
                    if (ContextCompat.checkSelfPermission(context!!,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                        // 申请得到权限之后继续获取权限
                        ActivityCompat.requestPermissions(
                            (context as Activity?)!!,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            1
                        )
                    } else {
                        val bm = Tools.decodeBitmap(Tools.getCropImagePath())
                        getProfileImage().setImageBitmap(bm)
                    }
                }
                // Granting write permission only saves the crop here; the compression and upload
                // steps in onActivityResult are not run again.
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    saveCropImage()
                }
            }
        } else {
            Toast.makeText(
                context,
                "Required permissions are not granted",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * There are three outcomes. Without write permission, it requests permission on the fragment
     * with code 1, and the answer arrives in onRequestPermissionsResult. With permission and a
     * crop URI, it saves from the URI's path. With permission but no URI, it shows a toast.
     */
    private fun saveCropImage() {
        if (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // 申请存储权限
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else if (cropUri != null) {
            Tools.saveCropImage(cropUri!!.path)
        } else {
            Toast.makeText(context, "has permission, but uri is NULL", Toast.LENGTH_SHORT).show()
        }
    }

}

// Stand-in for bugrui CameraLibrary (com.bugrui.cameralibrary): gallery picking handed on to
// PictureSelector 2.7.3; results come back to onActivityResult for PictureSelector.obtainMultipleResult.
// The app calls openGallery with several sets of argument names; each set has its overload here.
// The theme style number is accepted but PictureSelector's default style is used.
package com.bugrui.cameralibrary

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia

@Suppress("UNUSED_PARAMETER")
class CameraTheme(style: Int = 0, themeStyle: Int = style, spanCount: Int = 4, val imageSpanCount: Int = spanCount)

class CameraCompress(val openCompress: Boolean = false)

class CameraCrop(val openCrop: Boolean = false)

val LocalMedia.getMediaPath: String
    get() = if (!realPath.isNullOrEmpty()) realPath else path ?: ""

fun Activity.openGallery(
    singleSelect: Boolean = false, theme: CameraTheme = CameraTheme(), compress: CameraCompress = CameraCompress(),
    crop: CameraCrop = CameraCrop(), openCamera: Boolean = true, openVideo: Boolean = false,
    requestCode: Int, engine: ImageEngine
) = PictureSelector.create(this).pick(
    requestCode, engine, theme, compress, crop, if (singleSelect) 1 else 9, openCamera, video = openVideo
)

fun Fragment.openGallery(
    isCamera: Boolean = true, isMultiple: Boolean = false, maxSelectNum: Int = 9, theme: CameraTheme = CameraTheme(),
    isGif: Boolean = false, compress: CameraCompress = CameraCompress(), crop: CameraCrop = CameraCrop(),
    isOriginal: Boolean = false, imageEngine: ImageEngine, requestCode: Int
) = PictureSelector.create(this).pick(
    requestCode, imageEngine, theme, compress, crop, if (isMultiple) maxSelectNum else 1, isCamera, isGif, isOriginal
)

fun Fragment.openGallery(
    isCamera: Boolean = true, maxSize: Int = 1, cameraTheme: CameraTheme = CameraTheme(), isGif: Boolean = false,
    cameraCompress: CameraCompress = CameraCompress(), cameraCrop: CameraCrop = CameraCrop(),
    isPreviewVideo: Boolean = false, imageEngine: ImageEngine, requestCode: Int
) = PictureSelector.create(this).pick(
    requestCode, imageEngine, cameraTheme, cameraCompress, cameraCrop, maxSize, isCamera, isGif,
    previewVideo = isPreviewVideo
)

// of_RequestCode comes before of_ImageEngine so that this overload's parameter types differ from the one above.
fun Fragment.openGallery(
    of_IsCamera: Boolean = true, of_MaxSelectNum: Int = 1, of_Theme: CameraTheme = CameraTheme(),
    of_IsSingleDirectReturn: Boolean = false, of_ImageCompress: CameraCompress = CameraCompress(),
    of_Crop: CameraCrop = CameraCrop(), of_IsGif: Boolean = false, of_RequestCode: Int, of_ImageEngine: ImageEngine
) = PictureSelector.create(this).pick(
    of_RequestCode, of_ImageEngine, of_Theme, of_ImageCompress, of_Crop, of_MaxSelectNum, of_IsCamera, of_IsGif,
    singleDirectReturn = of_IsSingleDirectReturn
)

private fun PictureSelector.pick(
    requestCode: Int, engine: ImageEngine, theme: CameraTheme, compress: CameraCompress, crop: CameraCrop,
    max: Int, camera: Boolean, gif: Boolean = false, original: Boolean = false, video: Boolean = false,
    previewVideo: Boolean = false, singleDirectReturn: Boolean = false
) = openGallery(if (video) PictureMimeType.ofAll() else PictureMimeType.ofImage())
    .imageEngine(engine)
    .selectionMode(if (max > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
    .maxSelectNum(max)
    .imageSpanCount(theme.imageSpanCount)
    .isCamera(camera)
    .isGif(gif)
    .isOriginalImageControl(original)
    .isPreviewVideo(previewVideo)
    .isSingleDirectReturn(singleDirectReturn)
    .isCompress(compress.openCompress)
    .isEnableCrop(crop.openCrop)
    .forResult(requestCode)

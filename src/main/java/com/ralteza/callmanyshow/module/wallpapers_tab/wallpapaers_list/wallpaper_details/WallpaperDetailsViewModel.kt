/*
 * Shows a wallpaper's details and applies its image as the home screen wallpaper, the lock screen
 * wallpaper, or both. The picker dialog starts one of the three set methods. Each set method
 * downloads the image with fetchBitmap, passes it to WallpaperManager inside nested execute tasks,
 * and reports the outcome with toasts. Only when the final set step succeeds does the supplied
 * action run, which the dialog uses to record the wallpaper through saveToDatabase.
 */
package com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details

import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.data.bean.WallpaperDataBase
import com.ralteza.callmanyshow.databinding.DialogStaticWallpaperSetLayoutBinding
import com.ralteza.callmanyshow.module.base.MYBaseViewModel
import com.rainy.dialog.DialogBuilder

import toast.ToastHelper

import logging.ErrorLogger

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import org.litepal.LitePal

class WallpaperDetailsViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * Read from the "item_data" entry of the creation bundle; it is null when the bundle has no
     * such entry.
     */
    val item: ItemData? = bundle.getParcelable("item_data")

    /**
     * ⾃定义函数，把图⽚的url转换成bitmap
     */
    fun fetchBitmap(imageUri: String?): Bitmap? {
        val url: URL
        var bitmap: Bitmap? = null
        try {
            // A null or malformed URL throws MalformedURLException, which is an IOException, so
            // that case also ends with a null result.
            url = URL(imageUri)
            // 打开一个URL连接
            val conn = url.openConnection() as HttpURLConnection
            // 允许从连接读取数据
            conn.doInput = true
            conn.connect()
            // 将流转换成Bitmap
            val inputStream = conn.inputStream
            // The finally block closes the stream and disconnects even if decoding throws.
            // decodeStream itself returns null when the bytes are not a decodable image.
            bitmap = try {
                BitmapFactory.decodeStream(inputStream)
            } finally {
                inputStream.close()
                conn.disconnect()
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * 保存壁纸到数据库
     */
    fun saveToDatabase(itemData: ItemData) {
        // Looks up existing rows by the item's id, so the same wallpaper is stored only once.
        val savedList =
            LitePal.where("wallpaperId = ?", "${itemData.id}")
                .find(WallpaperDataBase::class.java)
        // A new row gets the current time and a true final flag. An existing row only has its
        // timestamp refreshed, so its other stored fields keep their earlier values. When several
        // rows match, only the first is touched.
        if (savedList.size == 0) {
            WallpaperDataBase(
                Date().time,//当前设置的壁纸的时间
                itemData.author,
                itemData.duration,
                itemData.id,
                itemData.remark,
                itemData.url,
                true
            ).save()
        } else {
            savedList[0].timestamp = Date().time
            savedList[0].save()
        }
    }

    /**
     * 设置锁屏、主屏壁纸
     */
    fun setAllWallpapers(
        fragmentActivity: FragmentActivity,
        imgUrl: String,
        action: () -> Unit,
    ) {
        val wpm = WallpaperManager.getInstance(fragmentActivity)
        // fetchBitmap returns null when the download or decode fails; that fails the task.
        execute { fetchBitmap(imgUrl)!! }
            .onSuccess { bitmap ->
                execute {
                    // The home screen is set first. The lock screen is set only in a later,
                    // separate task, and action runs only after that lock step succeeds.
                    wpm.setBitmap(bitmap)//设置主屏壁纸
                }.onSuccess {
                    ToastHelper.show(fragmentActivity, "壁纸设置成功")
                    execute {
                        wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    }.onSuccess {
                        ToastHelper.show(fragmentActivity, "锁屏设置成功")
                        action()
                    }.onError {
                        ToastHelper.show(fragmentActivity, "锁屏设置失败")
                    }
                }.onError {
                    // If setting the home screen fails, the lock screen is still tried. When that
                    // succeeds, action runs, so the wallpaper is saved even though the home screen
                    // did not change.
                    ToastHelper.show(fragmentActivity, "壁纸设置失败")
                    //如果更改主屏失败，锁屏仍然设置
                    execute {
                        wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    }.onSuccess {
                        ToastHelper.show(fragmentActivity, "壁纸设置成功")
                        action()
                    }.onError {
                        ToastHelper.show(fragmentActivity, "锁屏设置失败")
                    }
                }
            }.onError {
                ToastHelper.show(fragmentActivity, "壁纸设置失败")
                ErrorLogger.log(it)
            }
    }

    /**
     * 设置锁屏壁纸
     */
    fun setLockScreenWallpaperSimple(
        fragmentActivity: FragmentActivity,
        imgUrl: String,
        action: () -> Unit,
    ) {
        val wpm = WallpaperManager.getInstance(fragmentActivity)
        execute {
            fetchBitmap(imgUrl)!!
        }.onSuccess { bitmap ->
            execute {
                // A null crop hint applies the whole bitmap, and true allows the wallpaper to be
                // backed up. FLAG_LOCK limits the change to the lock screen.
                wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            }.onSuccess {
                ToastHelper.show(fragmentActivity, "设置锁屏壁纸成功")
                action()
            }.onError {
                ToastHelper.show(fragmentActivity, "设置锁屏壁纸失败")
            }
        }.onError {
            ToastHelper.show(fragmentActivity, "设置锁屏壁纸失败")
            ErrorLogger.log(it)
        }
    }

    /**
     * 设置主屏壁纸
     */
    fun setHomeScreenWallpaper(
        fragmentActivity: FragmentActivity,
        imgUrl: String,
        action: () -> Unit,
    ) {
        val wpm = WallpaperManager.getInstance(fragmentActivity)
        execute {
            fetchBitmap(imgUrl)!!
        }.onSuccess { bitmap ->
            execute {
                // FLAG_SYSTEM limits the change to the home screen and leaves the lock screen as
                // it was.
                wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            }.onSuccess {
                ToastHelper.show(fragmentActivity, "设置桌面壁纸成功")
                action()
            }.onError {
                ToastHelper.show(fragmentActivity, "设置桌面壁纸失败")
            }
        }.onError {
            ToastHelper.show(fragmentActivity, "设置桌面壁纸失败")
            ErrorLogger.log(it)
        }
    }

    /**
     * Each option button starts its job and then cancels the dialog right away, without waiting
     * for the result. data.url!! throws before any job starts when the item has no URL. The last
     * button only closes the dialog.
     */
    fun showSetWallpaperDialog(fragmentActivity: FragmentActivity, data: ItemData) {
        DialogBuilder.bindDialog<DialogStaticWallpaperSetLayoutBinding> {
            setLayoutId(R.layout.dialog_static_wallpaper_set_layout)
            // The dimming, the height and the alpha are each set to 80%.
            setDimAmount(0.80f)
            setHeightScale(0.80f)
            setAlpha(0.80f)
            onBind { dialogView, dialog ->
                dialogView.dialogWallpaperSetSetAllIc.setOnClickListener { view ->
                    setAllWallpapers(fragmentActivity, data.url!!) {
                        saveToDatabase(data)
                    }
                    dialog?.cancel()
                }
                dialogView.dialogWallpaperSetSetWindowIc.setOnClickListener { view ->
                    setHomeScreenWallpaper(fragmentActivity, data.url!!) {
                        saveToDatabase(data)
                    }
                    dialog?.cancel()
                }
                dialogView.dialogWallpaperSetSetLockIc.setOnClickListener { view ->
                    setLockScreenWallpaperSimple(fragmentActivity, data.url!!) {
                        saveToDatabase(data)
                    }
                    dialog?.cancel()
                }
                dialogView.dialogWallpaperSetOther.setOnClickListener { view ->
                    dialog?.cancel()
                }
            }
        }.show(fragmentActivity)
    }
}

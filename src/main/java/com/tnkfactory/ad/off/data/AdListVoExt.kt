/*
 * Yes/no checks and derived values on AdListVo, plus plain-function twins of several of them. An
 * extension compiles to a static method taking the receiver as its first parameter, which is the
 * same JVM signature as its twin. Each twin therefore needs its own @JvmName, and Java callers
 * find both in the AdListVoExt class.
 */
@file:JvmName("AdListVoExt")

package com.tnkfactory.ad.off.data

import android.content.Context
import android.content.pm.PackageManager
import com.tnkfactory.ad.rwd.CampaignType
import com.tnkfactory.ad.rwd.Settings

/** A paid ad leaves the list. */
fun AdListVo.isRemoved(): Boolean = payYn == "Y"

/**
 * An empty package name answers false without asking PackageManager. Otherwise, a lookup that
 * throws NameNotFoundException means the app is not installed.
 */
fun AdListVo.isInstalled(context: Context): Boolean = app_pkg.isNotEmpty() && try {
    context.packageManager.getPackageInfo(app_pkg, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** The user clicked the ad within the click's validity period. */
fun AdListVo.hasValidClick(context: Context): Boolean = Settings.hasValidClick(context, appId)

/** An install ad whose app was installed after a valid click and whose install is not paid yet. */
fun AdListVo.isInstallComplete(context: Context): Boolean =
    actionId == 0 && payYn != "Y" && isInstalled(context) && hasValidClick(context)

/**
 * Only an exact "Y" counts; the default "N" or any other value means the ad is not web content.
 */
fun AdListVo.isWebContents(): Boolean = webview_yn == "Y"

fun AdListVo.getCampaignName(): String = CampaignType.getName(campaignType)

/** Discount of the product price against its original price, in whole percent. */
fun AdListVo.getDcRate(): Int = if (org_price > 0 && prd_price in 0..org_price) ((org_price - prd_price) * 100 / org_price).toInt() else 0

@JvmName("isRemovedOf")
fun isRemoved(vo: AdListVo): Boolean = vo.isRemoved()

@JvmName("isInstalledOf")
fun isInstalled(vo: AdListVo, context: Context): Boolean = vo.isInstalled(context)

@JvmName("hasValidClickOf")
fun hasValidClick(vo: AdListVo, context: Context): Boolean = vo.hasValidClick(context)

@JvmName("isInstallCompleteOf")
fun isInstallComplete(vo: AdListVo, context: Context): Boolean = vo.isInstallComplete(context)

@JvmName("isWebContentsOf")
fun isWebContents(vo: AdListVo): Boolean = vo.isWebContents()

@JvmName("getCampaignNameOf")
fun getCampaignName(vo: AdListVo): String = vo.getCampaignName()

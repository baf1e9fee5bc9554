package utils

import android.content.Context

object AppVersionUtils {
    /**
     * The installed version name as a number ("5.12" gives 5.12; anything after a second dot is
     * left out), to compare with the versions of the configuration file. 0 when it can't be read.
     */
    @JvmStatic
    fun getVersion(context: Context): Double {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return versionName?.let { Regex("^\\d+(\\.\\d+)?").find(it)?.value?.toDoubleOrNull() } ?: 0.0
    }
}

/*
 * Reports whether the device looks rooted by running three checks in order and stopping at the
 * first hit. The checks are known su-related file paths, known package names installed on the
 * device, and the test-keys build tag.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

public class RootDetector {
   private static boolean isTestKeys() {
      try {
         String tags = Build.TAGS;
         return tags != null && tags.contains("test-keys");
      } catch (Exception ignored) {
         return false;
      }
   }
   
   private static boolean hasSuBinary(Context context) {
      File[] paths = {new File("/system/bin/su"), new File("/system/xbin/su"), new File("/system/app/SuperUser.apk"),
            new File("/sbin/su"), new File("/data/local/bin/su"), new File("/system/sd/xbin/su"),
            new File("/system/app/Superuser.apk"), new File("/system/su"), new File("/system/bin/.ext/.su"),
            new File("/system/usr/we-need-root/su-backup"), new File("/system/xbin/mu"), new File("data/data/com.noshufou.android.su")
      };
      boolean result = false;
      // The bound 12 equals the array length, so adding a path also needs this count raised. A
      // path counts only if it exists and is a regular file, not a directory.
      for(int i = 0; i < 12; ++i) {
         if (paths[i] != null && paths[i].exists() && paths[i].isFile()) {
            result = true;
            break;
         }
      }
      return result;
   }

   private static boolean hasSuPackage(Context context) {
      PackageManager pm = context.getPackageManager();
      String[] packageNames = {"com.noshufou.android.su", "com.speedsoftware.rootexplorer", "com.tegrak.lagfix",
            "com.devadvance.rootcloakplus", "com.devadvance.rootcloak", "eu.chainfire.supersu", "com.thirdparty.superuser",
            "com.koushikdutta.superuser", "com.zachspong.temprootremovejb", "com.ramdroid.appquarantine",
            "com.cyanogenmod.filemanager"
      };
      boolean result = false;
      // The bound 11 equals the array length, so adding a name also needs this count raised.
      for(int i = 0; i < 11; ++i) {
         try {
            // getApplicationInfo throws when the package is not installed, so reaching the next
            // line means it is present. Any exception just moves on to the next name.
            pm.getApplicationInfo(packageNames[i], PackageManager.GET_META_DATA);
            result = true;
            break;
         } catch (Exception ignored) {

         }
      }
      return result;
   }
   
   public static boolean isRooted(Context context) {
      boolean result = hasSuBinary(context);
      if(!result) {
         result = hasSuPackage(context);
      }
      // The build tags are checked only when neither the file check nor the package check found
      // anything.
      return !result ? isTestKeys() : result;
   }
}

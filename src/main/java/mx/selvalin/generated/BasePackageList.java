/*
 * Builds the list of Expo unimodule packages the app loads, eight in all. Each call creates new
 * package instances and returns a new list.
 */
package mx.selvalin.generated;

import expo.modules.constants.ConstantsPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.font.FontLoaderPackage;
import expo.modules.imagepicker.ImagePickerPackage;
import expo.modules.location.LocationPackage;
import expo.modules.permissions.PermissionsPackage;
import expo.modules.securestore.SecureStorePackage;
import expo.modules.sqlite.SQLitePackage;

import org.unimodules.core.interfaces.Package;

import java.util.Arrays;
import java.util.List;

public class BasePackageList {
  public List<Package> getPackageList() {
    // Arrays.asList gives a fixed-size list, so callers can replace entries but cannot add or
    // remove packages.
    return Arrays.<Package>asList(
        new ConstantsPackage(),
        new FileSystemPackage(),
        new FontLoaderPackage(),
        new ImagePickerPackage(),
        new LocationPackage(),
        new PermissionsPackage(),
        new SecureStorePackage(),
        new SQLitePackage()
    );
  }
}

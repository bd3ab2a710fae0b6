/*
 * Checks that generated classes agree with the source tree: the manifest must carry the build's id
 * and version values, and each field of every nested R class must match a PNG or a values.xml
 * declaration. Paths resolve against src/main from the working directory.
 */
package com.norrarel.lizardsim;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AppTest {
  private static String read(String path) throws Exception {
    return new String(Files.readAllBytes(Paths.get("src/main/" + path)));
  }

  @Test
  public void manifestDeclaresBuildConfig() throws Exception {
    String m = read("AndroidManifest.xml");
    assertTrue(m.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(m.contains("versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(m.contains("versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void eachFieldOfRNamesAResource() throws Exception {
    String v = read("res/values/values.xml");
    for (Class<?> c : R.class.getClasses()) {
      for (Field f : c.getFields()) {
        String t = c.getSimpleName(), n = f.getName();
        // An underscore in a field name matches "." or "_" in values.xml, since dotted resource
        // names become underscores in R.
        assertTrue(t + "/" + n, new File("src/main/res/" + t + "/" + n + ".png").exists()
            || v.matches("(?s).*<(" + t + "|item type=\"" + t + "\") name=\"" + n.replace("_", "[._]") + "\".*"));
      }
    }
  }
}

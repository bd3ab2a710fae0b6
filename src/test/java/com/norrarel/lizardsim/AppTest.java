package com.norrarel.lizardsim;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AppTest {
  private static String read(String path) throws Exception {
    return new String(Files.readAllBytes(Paths.get(path)));
  }

  @Test
  public void manifestDeclaresBuildConfig() throws Exception {
    String m = read("src/main/AndroidManifest.xml");
    assertTrue(m.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(m.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(m.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }
}

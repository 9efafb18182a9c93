/*
 * An activity that runs only the base setup on creation and sets no layout.
 */
package com.server.porrisphotovibe;

import android.app.Activity;
import android.os.Bundle;

public class SPPhotoViActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires this super call, or the activity fails to start.
    super.onCreate(savedInstanceState);
  }

}

// Stand-in for the App Inventor component runtime: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public final class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String assetName) {
    picture = assetName;
    view.setImageBitmap(loadAsset(assetName));
  }

  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }
}

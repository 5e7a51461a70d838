// Stand-in for the App Inventor component runtime: a button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private final Drawable defaultBackground;
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    defaultBackground = view.getBackground();
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  // Shows the asset as the button; the plain button comes back if it cannot be read.
  public String Image() {
    return image;
  }

  public void Image(String assetName) {
    image = assetName;
    Bitmap bitmap = loadAsset(assetName);
    view.setBackground(bitmap == null ? defaultBackground : new BitmapDrawable(form.getResources(), bitmap));
  }
}

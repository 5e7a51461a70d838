// Stand-in for the App Inventor component runtime: the base of components shown on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  final ComponentContainer container;
  final Form form;
  // Designer sizes: -1 automatic, -2 fill parent, <= -1000 percent of the screen, else pixels.
  private int width = -1;
  private int height = -1;
  // Cell in a TableArrangement; -1 is unset.
  int row = -1;
  int column = -1;

  AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    this.width = width;
    resize();
  }

  public void Height(int height) {
    this.height = height;
    resize();
  }

  public void Row(int row) {
    this.row = row;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).arrange();
    }
  }

  public void Column(int column) {
    this.column = column;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).arrange();
    }
  }

  // Gives the layout params this component's designer width and height, in pixels.
  <T extends ViewGroup.LayoutParams> T sized(T params) {
    params.width = toPixels(width, true);
    params.height = toPixels(height, false);
    if (container instanceof Form) {
      // In the screen's column, fill parent takes the height that the other components leave.
      ((LinearLayout.LayoutParams) params).weight = height == -2 ? 1 : 0;
      params.height = height == -2 ? 0 : params.height;
    }
    return params;
  }

  private void resize() {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params != null) {
      view.setLayoutParams(sized(params));
    }
  }

  private int toPixels(int size, boolean horizontal) {
    if (size <= -1000) {
      DisplayMetrics metrics = form.getResources().getDisplayMetrics();
      int screen = horizontal ? metrics.widthPixels : metrics.heightPixels;
      return screen * -(size + 1000) / 100;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (size < 0) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    return size;
  }

  // Reads an image from the app's assets; null when it cannot be read.
  Bitmap loadAsset(String name) {
    try (InputStream in = form.getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException | RuntimeException e) {
      return null;
    }
  }
}

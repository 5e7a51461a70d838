// Stand-in for the App Inventor component runtime: a text label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class Label extends AndroidViewComponent {
  private final TextView view;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    // Replaces the typeface with the default face, bold or plain, so any font face or italic
    // setting is lost, unlike App Inventor, which keeps them.
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  // 0 left, 1 centre, 2 right.
  public void TextAlignment(int alignment) {
    switch (alignment) {
      case 1:
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        break;
      case 2:
        view.setGravity(Gravity.RIGHT);
        break;
      default:
        view.setGravity(Gravity.LEFT);
        break;
    }
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }
}

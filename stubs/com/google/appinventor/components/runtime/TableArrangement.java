// Stand-in for the App Inventor component runtime: a grid of components placed by Row and Column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

public final class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private static final int COLUMNS = 2;

  private final TableLayout table;
  private final List<AndroidViewComponent> children = new ArrayList<>();
  private int rows = 2;

  public TableArrangement(ComponentContainer container) {
    super(container);
    table = new TableLayout(form);
    arrange();
    container.$add(this);
  }

  @Override
  public View getView() {
    return table;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    children.add(component);
    arrange();
  }

  public void Rows(int rows) {
    this.rows = Math.max(rows, 0);
    arrange();
  }

  // Rebuilds the table: TableRow r holds, at index c, the child whose Row is r and Column is c,
  // or an empty View. A child whose cell is unset or outside the table is not shown.
  void arrange() {
    for (int r = 0; r < table.getChildCount(); r++) {
      ((TableRow) table.getChildAt(r)).removeAllViews();
    }
    table.removeAllViews();
    AndroidViewComponent[][] cells = new AndroidViewComponent[rows][COLUMNS];
    for (AndroidViewComponent child : children) {
      if (child.row >= 0 && child.row < rows && child.column >= 0 && child.column < COLUMNS) {
        cells[child.row][child.column] = child;
      }
    }
    for (int r = 0; r < rows; r++) {
      TableRow tableRow = new TableRow(form);
      for (int c = 0; c < COLUMNS; c++) {
        AndroidViewComponent child = cells[r][c];
        if (child == null) {
          tableRow.addView(new View(form), new TableRow.LayoutParams(0, 0));
        } else {
          tableRow.addView(child.getView(), child.sized(new TableRow.LayoutParams()));
        }
      }
      table.addView(tableRow);
    }
  }
}

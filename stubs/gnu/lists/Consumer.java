// Stand-in for Kawa 1.x: gnu.lists.Consumer, what receives the values a module writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}

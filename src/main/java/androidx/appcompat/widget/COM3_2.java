/*
 * An empty public class with no fields or methods of its own.
 */
package androidx.appcompat.widget;

public class COM3_2 {
}

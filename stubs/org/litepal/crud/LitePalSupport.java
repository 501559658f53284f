// Stand-in for LitePal's model base class (LitePalSupport); the app calls none of its members.
package org.litepal.crud;

public class LitePalSupport {
}

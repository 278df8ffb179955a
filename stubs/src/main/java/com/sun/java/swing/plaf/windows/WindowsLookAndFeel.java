/*
 * Stand-in for the Windows look and feel, which only Windows JDKs hold: BeautyEye's Windows
 * variant extends it, so the JVM needs the class to load BeautyEye at all. Off Windows BeautyEye
 * picks its cross-platform variant and this is never used.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel {
}

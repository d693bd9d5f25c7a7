/*
 * Prints five generated resource ids by name, each in hex for easy reading.
 */
import ro.dorrevio.pssst.R;

public class ResourceIds {
  public static void main(String[] args) {
    // %08x pads with leading zeros, so every id prints at the same width.
    System.out.printf("string.app_name       0x%08x%n", R.string.app_name);
    System.out.printf("color.colorPrimary    0x%08x%n", R.color.colorPrimary);
    System.out.printf("style.AppTheme        0x%08x%n", R.style.AppTheme);
    System.out.printf("mipmap.ic_launcher    0x%08x%n", R.mipmap.ic_launcher);
    System.out.printf("raw.keep              0x%08x%n", R.raw.keep);
  }
}

/*
 * Prints the hex id of four chosen R resources, each labelled "type/name".
 */
import com.cyrirex.app.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("string/app_name", R.string.app_name);
    print("style/AppTheme", R.style.AppTheme);
    print("raw/assets_dict_hanyudict", R.raw.assets_dict_hanyudict);
    print("color/colorPrimary", R.color.colorPrimary);
  }

  private static void print(String name, int id) {
    // Zero-pads to eight hex digits, e.g. 0x7f0b0002.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}

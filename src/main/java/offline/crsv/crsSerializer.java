package offline.crsv;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

/**
 * Reads objects saved with Java object serialization.
 */
public class crsSerializer {

    /**
     * Returns the object saved in the file, or null when it can't be read; the failure is printed.
     */
    public static Object DeSerializeObjectFromFile(String fileName) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName))) {
            return in.readObject();
        } catch (Exception e) {
            System.out.println("crsSerializer.DeSerializeObjectFromFile(): " + e.toString());
            return null;
        }
    }
}

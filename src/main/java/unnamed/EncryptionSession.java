/*
 * Supplies the current encryption key set and JWT token together.
 */
package unnamed;

import torvavik.com.albatross.model.EncryptionKeySet;

public interface EncryptionSession {
    EncryptionKeySet getEncryptionKeySet();

    String getJwtToken();
}

/*
 * Bridge: androidx.room.RoomOpenDelegate, which creates, validates and opens a database schema of
 * a given version and identity hash.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}

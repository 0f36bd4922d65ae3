/*
 * Groups certificates by their subject X500Principal, keeping subjects and each subject's
 * certificates in first-seen order. A certificate given twice under one subject is stored once,
 * because each group is a Set. Two indexes are equal when their maps hold the same groups,
 * whatever order the certificates were passed in.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex {

    public final LinkedHashMap certificatesBySubject;

    public CertificateChainIndex(X509Certificate... certs) {
        LinkedHashMap map = new LinkedHashMap();

        for(X509Certificate cert : certs) {
            X500Principal subject = cert.getSubjectX500Principal();
            Object certificates = map.get(subject);
            if(certificates == null) {
                certificates = new LinkedHashSet();
                map.put(subject, certificates);
            }

            ((Set)certificates).add(cert);
        }

        this.certificatesBySubject = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof CertificateChainIndex && ((CertificateChainIndex)obj).certificatesBySubject.equals(this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}

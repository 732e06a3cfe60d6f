// Stand-in for the datatransport CCT backend factory, found by name through the manifest.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}

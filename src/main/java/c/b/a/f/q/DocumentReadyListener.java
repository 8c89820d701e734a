/*
 * Notified when the loaded page reports that its document is ready.
 */
package c.b.a.f.q;

public interface DocumentReadyListener {

    void onDocumentReady();
}

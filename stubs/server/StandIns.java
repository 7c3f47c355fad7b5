/*
 * Stand-ins (not the real services): starts and stops the local replacements for the services the
 * app talks to, each on the loopback address and a port the system picks, and gives their addresses:
 * the app's own backend with its ads (Backend, Ads), the provider's line server (Provider) and the
 * metadata server (Metadata). The data files are read from the folder named by the system property
 * "standins.data", by default stubs/server/data under the working directory. Used by the launcher
 * and by tests:
 *
 *     try (StandIns s = new StandIns().start()) { ... s.backendUrl() ... }
 *
 * Run alone (java server.StandIns) it starts them, prints the addresses and stops on end of input.
 */
package server;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class StandIns implements AutoCloseable {
    private final File dataDir;
    private Metadata metadata;
    private Provider provider;
    private Backend backend;
    private Catalogue catalogue;

    public StandIns() {
        this(new File(System.getProperty("standins.data", "stubs/server/data")));
    }

    public StandIns(File dataDir) {
        this.dataDir = dataDir.getAbsoluteFile();
    }

    /** Starts the servers (once); on a failure the ones already up are stopped again. */
    public synchronized StandIns start() throws IOException {
        if (backend != null) return this;
        try {
            catalogue = new Catalogue(dataDir);
            metadata = new Metadata(dataDir);
            provider = new Provider(catalogue, dataDir);
            backend = new Backend(catalogue, dataDir, provider.url, metadata.url, metadata.apiKey);
        } catch (IOException | RuntimeException e) {
            stop();
            throw e;
        } catch (JSONException e) {
            stop();
            throw new IOException("bad data file in " + dataDir + ": " + e.getMessage(), e);
        }
        return this;
    }

    public synchronized void stop() {
        if (backend != null) backend.stop();
        if (provider != null) provider.stop();
        if (metadata != null) metadata.stop();
        backend = null;
        provider = null;
        metadata = null;
    }

    @Override
    public void close() {
        stop();
    }

    /** The views the ads stand-in counted for the ad. */
    public int adViews(int id) {
        return running().backend.ads.views(id);
    }

    /** The title the device's last heartbeat gave, or null. */
    public String watching(String mac) {
        return running().backend.watching.get(mac);
    }

    /** The app's server setting: the backend, under which /api/... (ads included) answer. */
    public String backendUrl() {
        return running().backend.url;
    }

    /** The provider's line address (a playlist's dns), where player_api.php and the stream paths answer. */
    public String providerUrl() {
        return running().provider.url;
    }

    /** The metadata server, as the config gives it in tmdb_base. */
    public String metadataUrl() {
        return running().metadata.url;
    }

    /** The metadata images base, as the config gives it in tmdb_img. */
    public String metadataImagesUrl() {
        return running().metadata.url + "/t/p";
    }

    public String metadataKey() {
        return running().metadata.apiKey;
    }

    /** The backend's configuration for the device's account as its data file holds it (the stand-in itself answers it inactive). */
    public JSONObject configuration() {
        try {
            return new JSONObject(running().backend.configuration.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The line's credentials from the data file. */
    public String providerUsername() {
        return running().catalogue.username();
    }

    public String providerPassword() {
        return running().catalogue.password();
    }

    private StandIns running() {
        if (backend == null) throw new IllegalStateException("stand-ins not started");
        return this;
    }

    public static void main(String[] args) throws IOException {
        try (StandIns s = new StandIns().start()) {
            System.out.println("backend  " + s.backendUrl());
            System.out.println("provider " + s.providerUrl() + "  (" + s.providerUsername() + " / " + s.providerPassword() + ")");
            System.out.println("metadata " + s.metadataUrl() + "  (api_key " + s.metadataKey() + ")");
            while (System.in.read() >= 0) {
                // Runs until end of input.
            }
        }
    }
}

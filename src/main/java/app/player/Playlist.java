/*
 * Describes one playlist source through final fields: name, dns, username, password, a protect
 * flag and a hosts list. equals and hashCode both use all six fields, so two playlists match only
 * when every field does. withDns builds a copy in which only dns differs.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Playlist {
    public final List hosts;
    public final String name;
    public final String dns;
    public final String username;
    public final String password;
    public final boolean protect;

    public Playlist(String name, String dns, String username, String password, boolean protect, List hosts) {
        this.name = name;
        this.dns = dns;
        this.username = username;
        this.password = password;
        this.protect = protect;
        this.hosts = hosts;
    }

    /**
     * withDns reads the other five fields from the given playlist and returns a new instance,
     * leaving the original as it was.
     */
    public static Playlist withDns(Playlist playlist, String dns) {
        String name = playlist.name;
        String username = playlist.username;
        String password = playlist.password;
        boolean protect = playlist.protect;
        List hosts = playlist.hosts;
        playlist.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dns, "dns");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        return new Playlist(name, dns, username, password, protect, hosts);
    }

    /**
     * The checks stop at the first field that differs, comparing the four strings first, then
     * protect, then hosts.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dns, playlist.dns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, playlist.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, playlist.password)) {
            return false;
        }
        if (this.protect != playlist.protect) {
            return false;
        }
        return Intrinsics.areEqual(this.hosts, playlist.hosts);
    }

    /**
     * name's hash times 31 is passed, together with each later field in turn, through C.j_2.b and
     * C.j_2.d, and hosts' hash is added last. name and hosts are dereferenced directly, so a null
     * in either throws here.
     */
    public final int hashCode() {
        return this.hosts.hashCode() + C.j_2.d(C.j_2.b(C.j_2.b(C.j_2.b(this.name.hashCode() * 31, 31, this.dns), 31, this.username), 31, this.password), 31, this.protect);
    }

    public final String toString() {
        return "Playlist(name=" + this.name + ", dns=" + this.dns + ", username=" + this.username + ", password=" + this.password + ", protect=" + this.protect + ", hosts=" + this.hosts + ")";
    }
}

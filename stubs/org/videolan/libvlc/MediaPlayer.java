/*
 * Stand-in (not the real library): org.videolan.libvlc.MediaPlayer without native code or
 * decoding. It keeps the player's state: media, playing, time, length, volume, the audio and
 * subtitle (SPU) tracks and the selected ids, the video scale, the attached VLCVideoLayout and a
 * released flag. Time does not advance by itself; it changes only through setTime, and stop()
 * sets it back to 0. Length is 0 without media and a fixed LENGTH_MS once media is set.
 * With media set, each track list is a "Disable" entry (id -1) and one track (id 1,
 * "Track 1 - [English]"); without media both lists are null. setMedia selects audio 1 and
 * subtitles -1.
 *
 * Events go to the listener of setEventListener, posted through a Handler on the main looper (in
 * Robolectric, idle the main looper to deliver them); the listener is read when the event is
 * delivered, and nothing is delivered after release(). play() raises Opening, Buffering (100%) and
 * Playing when it starts the media, only Playing when it resumes after pause(), and
 * EncounteredError (and marks nothing) when no media is set. pause() raises Paused while playing;
 * stop() raises Stopped when the media had been started.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.util.DisplayManager;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    /** The stand-in's media length, in milliseconds (one hour). */
    public static final long LENGTH_MS = 3_600_000L;

    public enum ScaleType {
        SURFACE_BEST_FIT,
        SURFACE_FIT_SCREEN,
        SURFACE_FILL
    }

    public static class Event {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EncounteredError = 0x10a;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private final LibVLC libVLC;
    private Media media;
    private EventListener listener;
    private Handler handler;
    private boolean playing;
    private boolean started;
    private boolean released;
    private long time;
    private int volume = 100;
    private int audioTrack = -1;
    private int spuTrack = -1;
    private ScaleType videoScale = ScaleType.SURFACE_BEST_FIT;
    private VLCVideoLayout videoLayout;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        if (media != null) {
            media.retain();
        }
        if (this.media != null) {
            this.media.release();
        }
        this.media = media;
        playing = false;
        started = false;
        time = 0L;
        audioTrack = media != null ? 1 : -1;
        spuTrack = -1;
    }

    public void play() {
        if (released || playing) {
            return;
        }
        if (media == null) {
            raise(Event.EncounteredError);
            return;
        }
        playing = true;
        if (!started) {
            started = true;
            raise(Event.Opening);
            raise(Event.Buffering);
        }
        raise(Event.Playing);
    }

    public void pause() {
        if (playing) {
            playing = false;
            raise(Event.Paused);
        }
    }

    public void stop() {
        playing = false;
        time = 0L;
        if (started) {
            started = false;
            raise(Event.Stopped);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLength() {
        return media != null ? LENGTH_MS : 0L;
    }

    /** Returns 0 (success), as the real call does. */
    public int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    public TrackDescription[] getAudioTracks() {
        return tracks();
    }

    public TrackDescription[] getSpuTracks() {
        return tracks();
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    /** Stores the id and returns true when the id is in getAudioTracks(). */
    public boolean setAudioTrack(int index) {
        if (!hasTrack(index)) {
            return false;
        }
        audioTrack = index;
        return true;
    }

    /** Stores the id and returns true when the id is in getSpuTracks(). */
    public boolean setSpuTrack(int index) {
        if (!hasTrack(index)) {
            return false;
        }
        spuTrack = index;
        return true;
    }

    public void setVideoScale(ScaleType type) {
        videoScale = type;
    }

    public void attachViews(VLCVideoLayout surfaceFrame, DisplayManager dm, boolean subtitles, boolean textureView) {
        videoLayout = surfaceFrame;
    }

    public void detachViews() {
        videoLayout = null;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        playing = false;
        videoLayout = null;
        if (media != null) {
            media.release();
            media = null;
        }
    }

    private TrackDescription[] tracks() {
        if (media == null) {
            return null;
        }
        return new TrackDescription[] {
            new TrackDescription(-1, "Disable"),
            new TrackDescription(1, "Track 1 - [English]"),
        };
    }

    private boolean hasTrack(int id) {
        return media != null && (id == -1 || id == 1);
    }

    private void raise(int type) {
        final Event event = new Event(type);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventListener current = listener;
                if (!released && current != null) {
                    current.onEvent(event);
                }
            }
        });
    }
}

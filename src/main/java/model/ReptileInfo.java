package model;

/** Informacja o gatunku pokazywana w pasku reklamowym; pusta bez serwera reklam. */
public final class ReptileInfo {
}

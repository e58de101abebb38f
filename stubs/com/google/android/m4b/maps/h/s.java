// Replacement: the services client's status type, as RequestHandler's callers see it (no members).
package com.google.android.m4b.maps.h;

public class s {}

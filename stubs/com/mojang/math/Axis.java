// Stand-in
package com.mojang.math;

public enum Axis { YP }

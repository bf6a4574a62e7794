/*
 * Mutable 2D float vector with dot product, length, scaling and in-place normalizing; a second
 * constructor takes the difference end minus head.
 */
package com.df.module.mine.view;

import android.graphics.PointF;

public class Vector2D {
	public float x,y;

	public Vector2D( float inX, float inY ) {
		this.x = inX;
		this.y = inY;
	}

	public static float dot( Vector2D v1, Vector2D v2 ) {
		return v1.x * v2.x + v1.y * v2.y;
	}

	public float length() {
		return (float)Math.sqrt( (float)( Math.pow( x, 2 ) + Math.pow( y, 2) ) );
	}

	public void scale( float inValue ) {
		x *= inValue;
		y *= inValue;
	}

	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}

	public void normalize() {
		float normal = this.length();
		if( normal != 0f ) {
			x /= normal;
			y /= normal;
		}
	}

	/**
	 * Normalizes, then turns a quarter turn: (3, 4) becomes (0.6, 0.8) and then (-0.8, 0.6).
	 */
	public void perpendicular() {
		this.normalize();
		float temp = x;
		x = -y;
		y = temp;
	}

	public Vector2D( PointF headVector, PointF endVector ) {
		x = endVector.x - headVector.x;
		y = endVector.y - headVector.y;
	}
}

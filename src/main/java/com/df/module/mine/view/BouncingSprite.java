/*
 * Animates a bitmap that drifts, spins and bounces inside a fixed-size area. Each frame, update
 * moves the position by the velocity, nudges it by the shared tilt array and reflects the velocity
 * at the walls; draw then centers the bitmap on the position and advances its rotation. The
 * constructor loads the bitmap before init, because init sizes the radius from it and seeds a
 * random position, speed, angle and spin.
 */
package com.df.module.mine.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.Gravity;

import random.RandomUtil;

public class BouncingSprite extends Sprite {
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Used as the collision and wall radius in pixels; init sets it to a third of the bitmap
     * width, so a 90-pixel bitmap gives 30.
     */
    public int radius;

    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public float velocityX;

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    public float velocityY;
    public int angle;
    public int rotationSpeed;
    public boolean rotateClockwise;
    /**
     * Held by reference: index 0 is the horizontal tilt and index 1 the vertical, and applyTilt
     * rereads both on every update.
     */
    public float[] tilt;
    public PointF position;
    public Bitmap bitmap;
    public Paint paint;
    public Matrix matrix = new Matrix();
    /**
     * Set by applyTilt when the tilt direction changes, and cleared by any wall hit and by
     * initRotation; tilt moves the sprite only while it is true.
     */
    public boolean bounced;
    public int lastDirection = 3;
    public boolean firstFrame = true;

    public BouncingSprite(float[] tilt, int width, int height, Resources resources, int resId) {
        super(width, height, resources);

        this.tilt = tilt;
        loadBitmap(resources, resId);
        init();
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // Move to the current location
            matrix.setTranslate(position.x - (bitmap.getWidth() / 2), position.y - (bitmap.getHeight() / 2));

            // Rotate
            if (rotateClockwise) {
                angle += rotationSpeed;
            } else {
                angle -= rotationSpeed;
            }
            // The angle advances on each draw call rather than in update; rotating about position
            // spins the bitmap around its own center, which the translation above placed there.
            matrix.postRotate(angle, position.x, position.y);

            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public void update() {
        if (velocityX != 0 || velocityY != 0) {
            position.x += velocityX;
            position.y += velocityY;
        }

        applyTilt();
        setPosition(position);
        bounceOffWalls(this);
    }

    /**
     * Looks one step ahead: a wall counts as hit when the next position, offset by the radius,
     * comes within a pixel of the edge; the ball is then pushed 5 pixels inside and that velocity
     * component is negated. With width 100, radius 10, x 88 and velocityX 2, the sum is 100 >= 99,
     * so x becomes 83 and velocityX becomes -2.
     */
    public final void bounceOffWalls(BouncingSprite ball) {
        /* Check horizontal walls */
        if (ball.getPosition().x + ball.getRadius() + ball.getVelocityX() >= width - 1) {
            ball.getPosition().x -= 5F;
            ball.setVelocityX(ball.getVelocityX() * -1);
            bounced = false;
        }
        if (ball.getPosition().x + ball.getVelocityX() - ball.getRadius() <= 1) {
            ball.getPosition().x += 5F;
            ball.setVelocityX(ball.getVelocityX() * -1);
            bounced = false;
        }

        /* Check vertical walls */
        if (ball.getPosition().y + ball.getRadius() + ball.getVelocityY() >= height - 1) {
            ball.getPosition().y -= 5F;
            ball.setVelocityY(ball.getVelocityY() * -1);
            bounced = false;
        }
        if (ball.getPosition().y + ball.getVelocityY() - ball.getRadius() <= 1) {
            ball.getPosition().y += 5F;
            ball.setVelocityY(ball.getVelocityY() * -1);
            bounced = false;
        }
    }

    /**
     * Only the axis with the larger absolute tilt counts, halved and truncated toward zero: a tilt
     * of 5.0 on index 0 lowers x by 2, while -1.5 moves nothing. The position shifts only while
     * bounced is true.
     */
    public final void applyTilt() {
        int direction;

        if(Math.abs(tilt[0]) >= Math.abs(tilt[1])) {
            int tiltX = (int)(tilt[0] / 2.0f);

            if (tilt[0] >= 0) {
                direction = Gravity.LEFT;
            } else {
                direction = Gravity.RIGHT;
            }

            if (bounced) {
                position.x -= tiltX;
            }
        } else {
            int tiltY = (int)(tilt[1] / 2.0f);

            if(tilt[1] >= 0) {
                direction = Gravity.BOTTOM;
            } else {
                direction = Gravity.TOP;
            }

            if (bounced) {
                position.y += tiltY;
            }
        }

        if (direction != lastDirection) {
            if (!firstFrame) {
                bounced = true;
            } else {
                firstFrame = false;
            }
            lastDirection = direction;
        }
    }

    public boolean collidesWith(BouncingSprite otherBall) {
        if (this.getVelocityX() == 0f && otherBall.getVelocityX() == 0f &&
                this.getVelocityY() == 0f && otherBall.getVelocityY() == 0f) {
            return false;
        }

        // Squares are compared to avoid a square root, and touching counts: radii 10 and 10 with
        // centers 20 apart give 400 >= 400.
        double squareToCheck = Math.pow(this.radius + otherBall.getRadius(), 2);
        return squareToCheck >= (Math.pow(position.x - otherBall.position.x, 2) + Math.pow(position.y - otherBall.position.y, 2));
    }

    public PointF getPosition() {
        return position;
    }

    public final int randomColor () {
        int rgb = RandomUtil.nextInt(16777215);
        int color = 0xff000000 | rgb;

        return color;
    }

    public int getRadius() {
        return radius;
    }

    public float getVelocityX() {
        return velocityX;
    }

    public float getVelocityY() {
        return velocityY;
    }

    public final void loadBitmap(Resources resources, int resId) {
        paint = new Paint();
        paint.setColor(randomColor());
        bitmap = BitmapFactory.decodeResource(resources, resId);
    }

    public final void init() {
        // Needs the bitmap already loaded; a 90-pixel-wide bitmap gives radius 30 and random
        // bounds of width - 30 and height - 30.
        radius = bitmap.getWidth() / 3;
        position = new PointF(RandomUtil.nextInt((width - radius)), RandomUtil.nextInt(height - radius));

        // If the initial position of the ball is too close to the borders
        // we move it away from the borders so that it will bounce properly
        if (position.x - radius < 0) {
            position.x += radius;
        }

        if (position.y - radius < 0) {
            position.y += radius;
        }

        velocityX = RandomUtil.nextInt(3);
        velocityY = RandomUtil.nextInt(3);
        angle = RandomUtil.nextInt(360);

        initRotation();
    }

    public void initRotation() {
        rotateClockwise = RandomUtil.nextBoolean();
        rotationSpeed = RandomUtil.nextInt(3);
        bounced = false;
    }

    public void moveTo(float x, float y) {
        position.x = x;
        position.y = y;
    }

    public void setPosition(PointF position) {
        this.position = position;
    }
}

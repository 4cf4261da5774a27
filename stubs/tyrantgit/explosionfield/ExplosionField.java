// Stand-in for ExplosionField (tyrantgit) (not served by the registry): only the members this app calls.
package tyrantgit.explosionfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A transparent layer over the activity's window. explode(view) shrinks the view away and
 * scatters its pixels as coloured particles that fly out and fade.
 */
public class ExplosionField extends View {

    private static final int GRID = 15;
    private static final long DURATION = 1024;

    private final List<Explosion> explosions = new ArrayList<>();
    private final int[] location = new int[2];
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ExplosionField(Context context) {
        super(context);
    }

    public static ExplosionField attach2Window(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        ExplosionField explosionField = new ExplosionField(activity);
        rootView.addView(explosionField, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return explosionField;
    }

    private final class Particle {
        float x;
        float y;
        float vx;
        float vy;
        float radius;
        int color;
    }

    private final class Explosion {
        final List<Particle> particles = new ArrayList<>();
        float progress;
    }

    public void explode(final View view) {
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        getLocationOnScreen(location);
        r.offset(-location[0], -location[1]);
        if (r.width() <= 0 || r.height() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        final Explosion explosion = new Explosion();
        float cellW = r.width() / (float) GRID;
        float cellH = r.height() / (float) GRID;
        float spread = Math.max(r.width(), r.height()) * 1.5f;
        for (int i = 0; i < GRID; i++) {
            for (int j = 0; j < GRID; j++) {
                int px = (int) Math.min(bitmap.getWidth() - 1, (j + 0.5f) * cellW);
                int py = (int) Math.min(bitmap.getHeight() - 1, (i + 0.5f) * cellH);
                int color = bitmap.getPixel(px, py);
                if ((color >>> 24) == 0) {
                    continue;
                }
                Particle p = new Particle();
                p.x = r.left + px;
                p.y = r.top + py;
                p.vx = (random.nextFloat() - 0.5f) * spread;
                p.vy = (random.nextFloat() - 0.5f) * spread;
                p.radius = Math.max(1f, Math.min(cellW, cellH) / 2f);
                p.color = color;
                explosion.particles.add(p);
            }
        }
        bitmap.recycle();
        explosions.add(explosion);

        // The view shrinks and fades at once, with no delay, whereas the library first shakes the
        // view briefly and starts this shrink after a short delay.
        view.animate().setDuration(150).scaleX(0f).scaleY(0f).alpha(0f).start();

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                explosion.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                explosions.remove(explosion);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Explosion explosion : explosions) {
            float t = explosion.progress;
            int alpha = (int) (255 * (1f - t));
            for (Particle p : explosion.particles) {
                paint.setColor(p.color);
                paint.setAlpha(alpha);
                // Each particle moves in a straight line at constant speed and fades linearly,
                // unlike the library, whose particles follow curved, falling paths.
                canvas.drawCircle(p.x + p.vx * t, p.y + p.vy * t, p.radius * (1f - t / 2f), paint);
            }
        }
    }
}

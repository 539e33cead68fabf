package six.six

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    /**
     * Not saved in the bundle, so recreating the activity, for example on rotation, restarts the
     * count at 0.
     */
    var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        paintRandomPair()


        findViewById<TextView>(R.id.sixview).setOnClickListener { paintRandomPair() }

    }

    /* меняем фон и цвет текста на случайную пару из colorPairs

    каждый шестой клик (см. counter) показываем тост
    вот тут и считаем клики
    для тоста нужен Context - это сама активити

     */

    fun paintRandomPair (){
        counter++
        val pair = colorPairs.random()
        findViewById<TextView>(R.id.sixview).setTextColor(pair.first)
        window.decorView.setBackgroundColor(pair.second)
        window.statusBarColor = pair.second
        window.navigationBarColor = pair.second

        // The onCreate call counts as the first call, so the toast first appears on the fifth tap
        // (counter 6), then every sixth tap after that.
        if (counter%6==0 && counter != 0){
            Toast.makeText(this, "6", Toast.LENGTH_SHORT).show()
        }
    }

    companion object{
        /**
         * In each pair, first is the text color and second is the background and bar color.
         */
        val colorPairs = listOf(
                Color.BLACK to Color.WHITE, // black txt | white bg
                Color.WHITE to Color.BLACK, // white txt | black bg
                Color.YELLOW to Color.BLUE, // yellow txt | blue bg

                Color.RED to Color.LTGRAY, // red txt | light gray bg
                Color.GREEN to Color.BLUE, // green txt | blue bg
                Color.CYAN to Color.MAGENTA, // cyan txt | mag bg
                Color.BLACK to Color.TRANSPARENT, // black txt | transparent bg
                Color.DKGRAY to Color.YELLOW, // dark gray txt | yellow bg
                Color.MAGENTA to Color.GREEN, // mag txt | green bg
                Color.RED to Color.YELLOW, // red txt | yel bg
                Color.BLACK to Color.YELLOW, // black txt | yel bg
                Color.BLUE to Color.RED, // blue txt | red bg
                Color.BLUE to Color.YELLOW // blue txt | yel bg
        )

    }
}

/*
 * Card-style banner that inflates item_banner into itself and shows a title, a description, an
 * optional image and colours. Values are staged in fields through the setter methods or by direct
 * assignment. They reach the child views only when useProps is called, so callers set everything
 * first and call useProps afterwards. A null text colour, background colour or click listener
 * leaves the current view setting as it is, while a null image URL clears the image.
 */
package torvavik.com.albatross.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import torvavik.com.albatross.R

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import unnamed.StringDecoder
import unnamed.px

class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Title, description and link all start from the same decoded string until a setter replaces
     * them.
     */
    var title: String = StringDecoder.decode(-99517668, byteArrayOf(), -878574468, -198834144, -116987360, false)
    var textColor: Int? = null
    var description: String = StringDecoder.decode(-99517668, byteArrayOf(), -878574468, -198834144, -116987360, false)
    var imageUrl: String? = null
    var color: Int? = null
    var onClick: OnClickListener? = null
    var link: String = StringDecoder.decode(-99517668, byteArrayOf(), -878574468, -198834144, -116987360, false)

    init {
        View.inflate(context, R.layout.item_banner,this)
    }

    /**
     * These lookups run after the init block because property initializers and init blocks execute
     * in declaration order. Moving them above it would search before inflation, and the !! would
     * throw.
     */
    val layout: MaterialCardView = findViewById(R.id.layout)!!

    val tvTitle: TextView = findViewById(R.id.text_title)!!
    val tvDescription: TextView = findViewById(R.id.text_description)!!
    val ivImage: ImageView = findViewById(R.id.img)!!

    /**
     * A null argument changes nothing. Otherwise the card's existing FrameLayout.LayoutParams get
     * the px() result as the bottom margin, and reassigning layoutParams makes the change take
     * effect.
     */
    fun bottomMargin(bottomMargin:Int?){
        bottomMargin?.let {
            StringDecoder.decode(-641034213, 2022845909, byteArrayOf(), -1077934803, 2111346912, false).toInt()
            layout.layoutParams = (layout.layoutParams as LayoutParams).apply {
                StringDecoder.decode(-641034213, 2022845909, byteArrayOf(), -1077934803, 2111346912, false).toInt()
                this.bottomMargin = bottomMargin.px() }
        }
    }

    fun description(description:String){
        this.description = description
    }

    fun link(link:String){
        this.link = link
    }

    fun title(title:String){
        this.title = title
    }

    fun useProps(){
        tvTitle.text = title
        tvDescription.text = description
        // One colour applies to both the title and the description.
        textColor?.let {
            tvTitle.setTextColor(it)
            tvDescription.setTextColor(textColor!!)
        }
        color?.let {
            layout.setCardBackgroundColor(it)
        }
        // A null listener leaves in place any listener set by an earlier call.
        onClick?.let {
            layout.setOnClickListener(onClick)
        }
        // Without a URL, Glide clears the ImageView so that an image from an earlier useProps does
        // not stay on screen.
        imageUrl?.let {
            Glide.with(this).load(it).into(ivImage)
        }?:run {
            Glide.with(this).clear(ivImage)
        }
    }

    fun backgroundColor(color:Int?){
        this.color = color
    }

    fun image(imageUrl:String?){
        this.imageUrl = imageUrl
    }

    fun onClick( onClick:OnClickListener?){
        this.onClick = onClick
    }

    fun textColor(textColor:Int?){
        this.textColor = textColor
    }
}

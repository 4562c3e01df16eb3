package gallery

/** What ImageGridFragment reads from its host and its grid adapter: the position it shows. */
interface GridSource {
    val position: Int
}
